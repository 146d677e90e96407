/*
 * Shows a fixed block of text on a screen locked to portrait, with up to two AppLovin ads around
 * it. onCreate first shows an interstitial from MaxAdManager if one exists and is ready. It then
 * starts the SDK, and the SDK's completion callback runs createNativeAd, which builds a loader,
 * attaches a listener and calls loadNativeAd to request an ad into a view from createNativeAdView.
 * The loader and the latest loaded ad are kept in fields; the listener replaces them and onDestroy
 * releases them.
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

public class point7 extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls here and in createNativeAd,
        // because it supplies both the affich and native_ad_layout views.
        setContentView(R.layout.text);
        // This request is repeated in onConfigurationChanged so the screen stays in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //Set Inter Ad
        MaxInterstitialAd mInterstitialAd = MaxAdManager.getAd();
        Log.e("Inter Ad Status: ", " " + mInterstitialAd);
        // getAd may return null, and a returned ad may not have finished loading, so both checks
        // guard showAd. This runs on every onCreate, including when the activity is recreated.
        if (mInterstitialAd != null) {
            if (mInterstitialAd.isReady()) {
                mInterstitialAd.showAd();
            }
        }
        // The mediation provider is set before initializeSdk so initialization starts with "max".
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // The callback fires after initialization finishes, so the text below is set without
        // waiting. The native ad exists only after this callback has run.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized, start loading ads
                createNativeAd();
            }
        });
        TextView affich = findViewById(R.id.affich);
        // A fixed multi-section text written as Unicode escapes, with "\n\n" putting blank lines
        // between sections.
        affich.setText("\u062f\u0639\u0627\u0621 \u0645\u0646 \u0627\u0633\u062a\u0635\u0639\u0628 \u0639\u0644\u064a\u0647 \u0623\u0645\u0631\n\n* ((\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0644\u0627\u064e \u0633\u064e\u0647\u0652\u0644\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0645\u064e\u0627 \u062c\u064e\u0639\u064e\u0644\u0652\u062a\u064e\u0647\u064f \u0633\u064e\u0647\u0652\u0644\u0627\u064b\u060c \u0648\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u062a\u064e\u062c\u0652\u0639\u064e\u0644\u064f \u0627\u0644\u0652\u062d\u064e\u0632\u0652\u0646\u064e \u0625\u0650\u0630\u064e\u0627 \u0634\u0650\u0626\u0652\u062a\u064e \u0633\u064e\u0647\u0652\u0644\u0627\u064b))\u0631\u0648\u0627\u0647 \u0627\u0628\u0646 \u062d\u0628\u0627\u0646.\n\n\u0645\u0627 \u064a\u0642\u0648\u0644 \u0648 \u064a\u0641\u0639\u0644 \u0645\u0646 \u0623\u0630\u0646\u0628 \u0630\u0646\u0628\u0627\n\n* ((\u0645\u064e\u0627 \u0645\u0650\u0646\u0652 \u0639\u064e\u0628\u0652\u062f\u064d \u064a\u064f\u0630\u0646\u0650\u0628\u064f \u0630\u064e\u0646\u0652\u0628\u0627\u064b \u0641\u064e\u064a\u064f\u062d\u0652\u0633\u0650\u0646\u064f \u0627\u0644\u0637\u0651\u064f\u0647\u064f\u0648\u0631\u064e\u060c \u062b\u064f\u0645\u0651\u064e \u064a\u064e\u0642\u064f\u0648\u0645\u064f \u0641\u064e\u064a\u064f\u0635\u064e\u0644\u0651\u0650\u064a \u0631\u064e\u0643\u0652\u0639\u064e\u062a\u064e\u064a\u0652\u0646\u0650\u060c \u062b\u064f\u0645\u0651\u064e \u064a\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u063a\u064e\u0641\u064e\u0631\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0644\u064e\u0647\u064f))\u0635\u062d\u062d\u0647 \u0627\u0644\u0623\u0644\u0628\u0627\u0646\u064a.\n\n\u0627\u0644\u062f\u0639\u0627\u0621 \u062d\u064a\u0646\u0645\u0627 \u064a\u0642\u0639 \u0645\u0627 \u0644\u0627 \u064a\u0631\u0636\u0627\u0647 \u0623\u0648 \u063a\u0644\u0628 \u0639\u0644\u0649 \u0623\u0645\u0631\u0647\n\n* ((\u0642\u064e\u062f\u064e\u0631\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0645\u064e\u0627 \u0634\u064e\u0627\u0621\u064e \u0641\u064e\u0639\u064e\u0644\u064e))\u0645\u0633\u0644\u0645.");
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Asks for portrait again after any configuration change that this activity handles
        // itself.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd maxNativeAd;
    /**
     * Looks up the container once and captures it in the listener. If the container is null, an ad
     * can still load but is never attached to the screen.
     */
    void createNativeAd()
    {
        FrameLayout nativeAdContainer = findViewById( R.id.native_ad_layout );

        nativeAdLoader = new MaxNativeAdLoader( "YOUR_AD_UNIT_ID" /*ad unit id*/, this );
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if ( maxNativeAd != null ) {
                    // Releases the previous ad before the field is overwritten, so the activity
                    // holds at most one loaded ad.
                    nativeAdLoader.destroy( maxNativeAd );
                }

                // Save ad for cleanup.
                maxNativeAd = ad;

                // Add ad view to view.
                if ( nativeAdContainer != null  ) {
                    // Clearing the container first means only the newest ad view is shown, not a
                    // stack of them.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView( nativeAdView );
                }
            }

            // Failures are ignored: the container stays empty or keeps the ad it already shows.
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {

            }
        } );

        // The load starts only after the listener is set, so the loaded callback reaches it.
        loadNativeAd();
    }
    private void loadNativeAd() {
        // nativeAdLoader must be non-null here; its only caller assigns it first. Each request
        // gets a new view from createNativeAdView.
        nativeAdLoader.loadAd( createNativeAdView() );
    }
    private MaxNativeAdView createNativeAdView()
    {
        // The binder maps each part of the ad to a view id in native_custom_ad_view, so every id
        // set here must exist in that layout.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder( R.layout.native_custom_ad_view )
                .setTitleTextViewId( R.id.title_text_view )
                .setBodyTextViewId( R.id.body_text_view )
                .setAdvertiserTextViewId( R.id.advertiser_textView )
                .setIconImageViewId( R.id.icon_image_view )
                .setMediaContentViewGroupId( R.id.media_view_container )
                .setOptionsContentViewGroupId( R.id.options_view )
                .setCallToActionButtonId( R.id.cta_button )
                .build();
        return new MaxNativeAdView( binder, this );
    }

    @Override
    protected void onDestroy()
    {
        // The ad, then the loader, is released before super.onDestroy; either may not exist yet.
        if ( maxNativeAd != null ) {
            nativeAdLoader.destroy( maxNativeAd );
        }
        if ( nativeAdLoader != null ) {
            nativeAdLoader.destroy();
        }

        super.onDestroy();
    }


}
