/*
 * Shows a fixed block of text in a portrait-locked screen, with an interstitial shown on entry if
 * one is ready. A native ad loads only after AppLovin SDK initialization calls back into
 * createNativeAd, which sets up the loader, its listener and the first load. onDestroy releases
 * the current ad, then the loader.
 */
package com.syvaro.adiamostajabamokhtara;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public  class point20 extends Activity  {
    /**
     * Stays null until the SDK initialization callback runs createNativeAd, which is why onDestroy
     * checks it.
     */
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * The ad now displayed; set only by a successful load, and destroyed when replaced or when the
     * activity ends.
     */
    private MaxAd maxNativeAd;
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Shown only when the shared interstitial is non-null and ready; otherwise it is skipped.
        MaxInterstitialAd ad = MaxAdManager.getAd();
        Log.e("Inter Ad Status: ", " " + ad);
        if (ad != null && ad.isReady()) {
            ad.showAd();
        }
        // Set before initializeSdk so initialization uses this mediation provider.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // Asynchronous: the text below is set before createNativeAd runs.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            createNativeAd();
            }
        });



        // A fixed Unicode-escaped string with "\n" breaks, shown in the affich TextView.
        TextView txt = findViewById(R.id.affich);txt.setText("\u064a\u0642\u0648\u0644 \u0627\u0644\u0645\u0635\u0644\u064a \u0623\u062d\u062f \u0627\u0644\u0623\u062f\u0639\u064a\u0629 \u0627\u0644\u0648\u0627\u0631\u062f\u0629 \u0641\u064a \u0627\u0644\u0623\u062d\u0627\u062f\u064a\u062b \u0627\u0644\u062a\u0627\u0644\u064a\u0629 \u0641\u064a \u062c\u0644\u0648\u0633\u0647 \u0628\u064a\u0646 \u0627\u0644\u0633\u062c\u062f\u062a\u064a\u0646\u060c \u0648 \u0644\u0647 \u0623\u0646 \u064a\u0642\u0648\u0644 \u0623\u0643\u062b\u0631 \u0645\u0646 \u062f\u0639\u0627\u0621 :\n" +
                "\n" +
                "1- \u0639\u0646 \u062d\u0630\u064a\u0641\u0629 \u0628\u0646 \u0627\u0644\u064a\u0645\u0627\u0646 \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647: \u0623\u0646 \u0627\u0644\u0646\u0628\u064a \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648 \u0633\u0644\u0645 \u0643\u0627\u0646 \u064a\u0642\u0648\u0644 \u0628\u064a\u0646 \u0627\u0644\u0633\u062c\u062f\u062a\u064a\u0646: ( \u0631\u064e\u0628\u0651\u0650 \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u0650\u064a\u060c \u0631\u064e\u0628\u0651\u0650 \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u0650\u064a ) \u0631\u0648\u0627\u0647 \u0627\u0644\u0646\u0633\u0627\u0626\u064a \u0648 \u0627\u0628\u0646 \u0645\u0627\u062c\u0647 \u0648 \u0635\u062d\u062d\u0647 \u0627\u0644\u0623\u0644\u0628\u0627\u0646\u064a.\n" +
                "\n" +
                "2- \u0639\u0646 \u0627\u0628\u0646 \u0639\u0628\u0627\u0633 \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647\u0645\u0627 \u0623\u0646 \u0627\u0644\u0646\u0628\u064a \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648 \u0633\u0644\u0645 \u0643\u0627\u0646 \u064a\u0642\u0648\u0644 \u0628\u064a\u0646 \u0627\u0644\u0633\u062c\u062f\u062a\u064a\u0646: ( \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u0650\u064a\u060c \u0648\u064e \u0627\u0631\u0652\u062d\u064e\u0645\u0652\u0646\u0650\u064a\u060c \u0648\u064e \u0627\u062c\u0652\u0628\u064f\u0631\u0652\u0646\u0650\u064a\u060c \u0648\u064e \u0627\u0647\u0652\u062f\u0650\u0646\u0650\u064a\u060c \u0648\u064e \u0627\u0631\u0652\u0632\u064f\u0642\u0652\u0646\u0650\u064a) \u0631\u0648\u0627\u0647 \u0627\u0644\u062a\u0631\u0645\u0630\u064a \u0648 \u0635\u062d\u062d\u0647 \u0627\u0644\u0623\u0644\u0628\u0627\u0646\u064a.\n");

    }
    @Override public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);

        // Reapplies the portrait lock after a configuration change the activity handles itself.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    void createNativeAd()
    {

        // Captured by the listener; if it is null, loaded ads are kept but not shown.
        final FrameLayout nativeAdContainer = findViewById(R.id.native_ad_layout);
        nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
            {
                // Frees the earlier ad first, so only one loaded ad is held at a time.
                if ( maxNativeAd != null )
                {
                    nativeAdLoader.destroy( maxNativeAd );
                }
                // Save ad for cleanup.
                maxNativeAd = ad;
                if ( nativeAdContainer != null )
                {
                    // Empties the container so only the newest ad view stays in it.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView( nativeAdView );
                }
            }
            // A failed load changes nothing; whatever the container held stays.
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error)
            {
                // Native ad load failed
            }
            @Override
            public void onNativeAdClicked(final MaxAd ad)
            {
                // Native ad clicked
            }
        } );
        loadNativeAd();
    }
    private void loadNativeAd()
    {
        // A new bound view is built for every load; the result comes back through the listener.
        nativeAdLoader.loadAd( createNativeAdView() );
    }


    private MaxNativeAdView createNativeAdView()
    {
        // Each ID set here must exist in native_custom_ad_view for that ad part to be filled.
        final MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder( R.layout.native_custom_ad_view )
                .setTitleTextViewId( R.id.title_text_view )
                .setBodyTextViewId( R.id.body_text_view )
                .setAdvertiserTextViewId( R.id.advertiser_textView )
                .setIconImageViewId( R.id.icon_image_view )
                .setMediaContentViewGroupId( R.id.media_view_container )
                .setOptionsContentViewGroupId(R.id.options_view)
                .setCallToActionButtonId( R.id.cta_button)
                .build();
        return new MaxNativeAdView( binder, this );
    }
    @Override
    protected void onDestroy() {
        // maxNativeAd is non-null only after a successful load, and that load needed the loader,
        // so the loader exists whenever this branch runs.
        if ( maxNativeAd != null )
        {
            nativeAdLoader.destroy( maxNativeAd );
        }
        // Null when the activity ends before SDK initialization called back.
        if ( nativeAdLoader != null )
        {
            nativeAdLoader.destroy();
        }
        super.onDestroy();
    }
}
