// Stand-in for the AppLovin ad SDK (an ad service, not rebuilt here): the configuration handed to
// the init callback, which the app does not read.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
