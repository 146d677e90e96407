// Stand-in for the AppLovin ad SDK (an ad service, not rebuilt here): a load hands the given view
// and a new ad, with no content, to the listener later on the main thread; destroy logs the ad or
// the loader.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MaxNativeAdView nativeAdView) {
        Log.i("AppLovinSdk", "native ad " + adUnitId + " loading");
        handler.post(() -> {
            MaxAd ad = new MaxAd("native");
            Log.i("AppLovinSdk", ad + " loaded");
            listener.onNativeAdLoaded(nativeAdView, ad);
        });
    }

    public void destroy(MaxAd ad) {
        Log.i("AppLovinSdk", ad + " destroyed");
    }

    public void destroy() {
        Log.i("AppLovinSdk", "native ad loader " + adUnitId + " destroyed");
    }
}
