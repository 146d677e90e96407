// Stand-in for the AppLovin ad SDK (an ad service, not rebuilt here): what an interstitial reports.
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdHidden(MaxAd ad);
}
