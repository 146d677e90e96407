package com.syvaro.adiamostajabamokhtara;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * Owns the one interstitial that every text screen shows on entry. It is null until createAd runs;
 * after each show it is loaded again once it is hidden, so the next screen finds a ready one.
 */
public class MaxAdManager {
    /**
     * Null until createAd runs. Each later createAd replaces it, and the earlier ad keeps its own
     * listener.
     */
    private static MaxInterstitialAd interstitialAd;

    /**
     * May return null, so callers must check before use.
     */
    public static MaxInterstitialAd getAd() {
        return interstitialAd;
    }

    /**
     * Makes the shared interstitial and starts its first load.
     */
    public static void createAd(Activity activity) {
        interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", activity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdHidden(final MaxAd ad) {
                // Reads the field, not the hidden ad. If createAd has run since, the newer
                // interstitial is the one that reloads.
                interstitialAd.loadAd();
            }
        });
        interstitialAd.loadAd();
    }
}
