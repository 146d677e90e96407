// Stand-in for the AppLovin ad SDK (an ad service, not rebuilt here): the error of a failed load.
package com.applovin.mediation;

public interface MaxError {
}
