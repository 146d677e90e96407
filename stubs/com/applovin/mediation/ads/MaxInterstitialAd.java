// Stand-in for the AppLovin ad SDK (an ad service, not rebuilt here): a load makes the interstitial
// ready, and a show uses it up and then reports it hidden, later on the main thread. Nothing is
// fetched or drawn.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Log.i("AppLovinSdk", "interstitial " + adUnitId + " loading");
        handler.post(() -> {
            ready = true;
            Log.i("AppLovinSdk", "interstitial " + adUnitId + " loaded");
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            Log.w("AppLovinSdk", "interstitial " + adUnitId + " not ready");
            return;
        }
        ready = false;
        MaxAd ad = new MaxAd("interstitial");
        Log.i("AppLovinSdk", ad + " shown");
        handler.post(() -> {
            Log.i("AppLovinSdk", ad + " hidden");
            if (listener != null) {
                listener.onAdHidden(ad);
            }
        });
    }
}
