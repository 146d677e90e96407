// Stand-in for the AppLovin ad SDK (an ad service, not rebuilt here): a loaded ad, with no content,
// numbered so that the log tells one from another.
package com.applovin.mediation;

public class MaxAd {
    private static int count;
    private final String name;

    public MaxAd(String kind) {
        name = kind + " ad #" + (++count);
    }

    @Override
    public String toString() {
        return name;
    }
}
