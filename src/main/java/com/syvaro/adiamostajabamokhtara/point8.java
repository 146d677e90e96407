/*
 * Displays a fixed multi-section text in a portrait-only screen and surrounds it with AppLovin
 * ads. On creation it shows a ready interstitial handed over by MaxAdManager, starts the SDK, and
 * fills in the text at once without waiting for the SDK. When initialization completes, the
 * callback calls createNativeAd, which creates a loader, registers a listener, and through
 * loadNativeAd asks for an ad rendered into the view that createNativeAdView builds. The listener
 * swaps the stored ad and the container's contents on each load, and onDestroy releases the ad and
 * then the loader.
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

public class point8 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // R.layout.text must be in place before findViewById runs, here for affich and later in
        // createNativeAd for native_ad_layout; without it both lookups find nothing.
        setContentView(R.layout.text);
        // Locks the orientation; onConfigurationChanged requests it again so a device rotation
        // handled by the activity does not undo it.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //Set Inter Ad
        MaxInterstitialAd mInterstitialAd = MaxAdManager.getAd();
        Log.e("Inter Ad Status: ", " " + mInterstitialAd);
        // MaxAdManager.getAd can return null, and a returned ad may not be ready. Only when both
        // checks pass is the interstitial shown, and this repeats every time onCreate runs.
        if (mInterstitialAd != null) {
            if (mInterstitialAd.isReady()) {
                mInterstitialAd.showAd();
            }
        }
        // Sets the mediation provider on the SDK instance before initializeSdk, so initialization
        // starts with "max".
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // Initialization completes asynchronously. Until onSdkInitialized calls createNativeAd,
        // nativeAdLoader and maxNativeAd stay null, and the native ad container stays empty.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized, start loading ads
                createNativeAd();
            }
        });
        // The text is filled in straight after starting the SDK, so it does not depend on the ads
        // loading.
        TextView affich = findViewById(R.id.affich);
        // The string is given as Unicode escapes. Each "\n\n" places a blank line between
        // sections, and lines starting with "* " hold the quoted passages.
        affich.setText("\u062f\u0639\u0627\u0621 \u0627\u0644\u0630\u0647\u0627\u0628 \u0625\u0650\u0644\u0649 \u0627\u0644\u0645\u0633\u062c\u062f\n \n* ((\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u062c\u0652\u0639\u064e\u0644\u0652 \u0641\u0650\u064a \u0642\u064e\u0644\u0652\u0628\u0650\u064a \u0646\u064f\u0648\u0631\u0627\u064b\u060c \u0648\u064e \u0641\u0650\u064a \u0644\u0650\u0633\u064e\u0627\u0646\u0650\u064a \u0646\u064f\u0648\u0631\u0627\u064b\u060c \u0648\u064e \u0641\u0650\u064a \u0633\u064e\u0645\u0652\u0639\u0650\u064a \u0646\u064f\u0648\u0631\u0627\u064b\u060c \u0648\u064e \u0641\u0650\u064a \u0628\u064e\u0635\u064e\u0631\u0650\u064a \u0646\u064f\u0648\u0631\u0627\u064b\u060c \u0648\u064e \u0645\u0650\u0646\u0652 \u0641\u064e\u0648\u0652\u0642\u0650\u064a \u0646\u064f\u0648\u0631\u0627\u064b\u060c \u0648\u064e \u0645\u0650\u0646\u0652 \u062a\u064e\u062d\u0652\u062a\u0650\u064a \u0646\u064f\u0648\u0631\u0627\u064b\u060c \u0648\u064e \u0639\u064e\u0646\u0652 \u064a\u064e\u0645\u0650\u064a\u0646\u0650\u064a \u0646\u064f\u0648\u0631\u0627\u064b\u060c \u0648\u064e \u0639\u064e\u0646\u0652 \u0634\u0650\u0645\u064e\u0627\u0644\u0650\u064a \u0646\u064f\u0648\u0631\u0627\u064b\u060c \u0648\u064e \u0645\u0650\u0646\u0652 \u0623\u064e\u0645\u064e\u0627\u0645\u0650\u064a \u0646\u064f\u0648\u0631\u0627\u064b\u060c \u0648\u064e \u0645\u0650\u0646\u0652 \u062e\u064e\u0644\u0652\u0641\u0650\u064a \u0646\u064f\u0648\u0631\u0627\u064b\u060c \u0648\u064e \u0627\u062c\u0652\u0639\u064e\u0644\u0652 \u0641\u0650\u064a \u0646\u064e\u0641\u0652\u0633\u0650\u064a \u0646\u064f\u0648\u0631\u0627\u064b\u060c \u0648\u064e \u0623\u064e\u0639\u0652\u0638\u0650\u0645\u0652 \u0644\u0650\u064a \u0646\u064f\u0648\u0631\u0627\u064b\u060c \u0648\u064e \u0639\u064e\u0638\u0651\u0650\u0645 \u0644\u0650\u064a \u0646\u064f\u0648\u0631\u0627\u064b\u060c \u0648\u064e \u0627\u062c\u0652\u0639\u064e\u0644\u0652 \u0644\u0650\u064a \u0646\u064f\u0648\u0631\u0627\u064b\u060c \u0648\u064e \u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u0650\u064a \u0646\u064f\u0648\u0631\u0627\u064b\u060c \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0623\u064e\u0639\u0652\u0637\u0650\u0646\u0650\u064a \u0646\u064f\u0648\u0631\u0627\u064b\u060c \u0648\u064e \u0627\u062c\u0652\u0639\u064e\u0644\u0652 \u0641\u0650\u064a \u0639\u064e\u0635\u064e\u0628\u0650\u064a \u0646\u064f\u0648\u0631\u0627\u064b\u060c \u0648\u064e \u0641\u0650\u064a \u0644\u064e\u062d\u0652\u0645\u0650\u064a \u0646\u064f\u0648\u0631\u0627\u064b\u060c \u0648\u064e \u0641\u0650\u064a \u062f\u064e\u0645\u0650\u064a \u0646\u064f\u0648\u0631\u0627\u064b\u060c \u0648\u064e \u0641\u0650\u064a \u0634\u064e\u0639\u0652\u0631\u0650\u064a \u0646\u064f\u0648\u0631\u0627\u064b\u060c \u0648\u064e \u0641\u0650\u064a \u0628\u064e\u0634\u064e\u0631\u0650\u064a \u0646\u064f\u0648\u0631\u0627\u064b))\u0627\u0644\u0628\u062e\u0627\u0631\u064a.\n\n\u062f\u0639\u0627\u0621 \u062f\u062e\u0648\u0644 \u0627\u0644\u0645\u0633\u062c\u062f\n\n* ( \u064a\u064e\u0628\u0652\u062f\u064e\u0623\u064f \u0628\u0650\u0631\u0650\u062c\u0652\u0644\u0650\u0647\u0650 \u0627\u0644\u064a\u064f\u0645\u0652\u0646\u064e\u0649)\u060c \u0648 \u064a\u0642\u0648\u0644: (\u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0639\u064e\u0638\u0650\u064a\u0645\u0650\u060c \u0648\u064e \u0628\u0650\u0648\u064e\u062c\u0652\u0647\u0650\u0647\u0650 \u0627\u0644\u0643\u064e\u0631\u0650\u064a\u0645\u0650\u060c \u0648\u064e \u0633\u064f\u0644\u0652\u0637\u064e\u0627\u0646\u0650\u0647\u0650 \u0627\u0644\u0642\u064e\u062f\u0650\u064a\u0645\u0650\u060c \u0645\u0650\u0646\u064e \u0627\u0644\u0634\u0651\u064e\u064a\u0652\u0637\u064e\u0627\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062c\u0650\u064a\u0645\u0650) \u0623\u0628\u0648 \u062f\u0627\u0648\u062f ( \u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650\u060c \u0648\u064e \u0627\u0644\u0635\u0651\u064e\u0644\u064e\u0627\u0629\u064f) \u062d\u0633\u0646\u0647 \u0627\u0644\u0623\u0644\u0628\u0627\u0646\u064a ( \u0648\u064e \u0627\u0644\u0633\u0651\u064e\u0644\u064e\u0627\u0645\u064f \u0639\u064e\u0644\u064e\u0649 \u0631\u064e\u0633\u064f\u0648\u0644\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650) \u0623\u0628\u0648 \u062f\u0627\u0648\u062f (\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u0641\u0652\u062a\u064e\u062d\u0652 \u0644\u0650\u064a \u0623\u064e\u0628\u0652\u0648\u064e\u0627\u0628\u064e \u0631\u064e\u062d\u0652\u0645\u064e\u062a\u0650\u0643\u064e) \u0645\u0633\u0644\u0645.\n\n\u062f\u0639\u0627\u0621 \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u0645\u0633\u062c\u062f\n\n* (\u064a\u064e\u0628\u0652\u062f\u064e\u0623\u064f \u0628\u0650\u0631\u0650\u062c\u0652\u0644\u0650\u0647\u0650 \u0627\u0644\u0652\u064a\u064f\u0633\u0652\u0631\u064e\u0649) \u062d\u0633\u0646\u0647 \u0627\u0644\u0623\u0644\u0628\u0627\u0646\u064a  \u0648\u064e \u064a\u064e\u0642\u064f\u0648\u0644\u064f: (\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e \u0627\u0644\u0635\u0651\u0644\u064e\u0627\u0629\u064f \u0648\u064e \u0627\u0644\u0633\u0651\u064e\u0644\u064e\u0627\u0645\u064f \u0639\u064e\u0644\u064e\u0649 \u0631\u064e\u0633\u064f\u0648\u0644\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650\u060c \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0650\u064a \u0623\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0643\u064e \u0645\u0650\u0646\u0652 \u0641\u064e\u0636\u0652\u0644\u0650\u0643\u060c \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u0639\u0652\u0635\u0650\u0645\u0652\u0646\u0650\u064a \u0645\u0650\u0646\u064e \u0627\u0644\u0634\u0651\u064e\u064a\u0652\u0637\u064e\u0627\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062c\u0650\u064a\u0645) \u0635\u062d\u064a\u062d \u0627\u0628\u0646 \u0645\u0627\u062c\u0647.");
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The portrait request is made again here as well as in onCreate, since a configuration
        // change handled by the activity itself does not rerun onCreate.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    /**
     * Loader and last loaded ad are kept as fields so onDestroy can release both; both stay null
     * until the SDK callback runs.
     */
    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd maxNativeAd;
    /**
     * Runs from the SDK callback. It creates a new loader, stores it in the field and starts the
     * first load. The container is looked up once, here, and the listener below uses that captured
     * reference.
     */
    void createNativeAd()
    {
        FrameLayout nativeAdContainer = findViewById( R.id.native_ad_layout );

        // The loader is tied to this activity as context, and onDestroy releases it.
        nativeAdLoader = new MaxNativeAdLoader( "YOUR_AD_UNIT_ID" /*ad unit id*/, this );
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if ( maxNativeAd != null ) {
                    // Destroys the ad from the previous load before the reference is replaced.
                    // Without this, the older ad would lose its only reference while still
                    // unreleased.
                    nativeAdLoader.destroy( maxNativeAd );
                }

                // Save ad for cleanup.
                maxNativeAd = ad;

                // Add ad view to view.
                if ( nativeAdContainer != null  ) {
                    // Removing the old child first keeps one ad view in the container. Otherwise
                    // each reload would stack another view under the previous one.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView( nativeAdView );
                }
            }

            // A failed load is ignored: maxNativeAd keeps any earlier ad and the container keeps
            // showing it, or stays empty if nothing has loaded yet.
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            // Clicks need no handling here, so this does nothing.
            @Override
            public void onNativeAdClicked(final MaxAd ad) {

            }
        } );

        // Called after setNativeAdListener so that the loaded and failed callbacks reach the
        // listener for this first request.
        loadNativeAd();
    }
    private void loadNativeAd() {
        // Depends on nativeAdLoader already being assigned; createNativeAd, its only caller, sets
        // it first. Each call builds a new ad view for the loader to fill.
        nativeAdLoader.loadAd( createNativeAdView() );
    }
    private MaxNativeAdView createNativeAdView()
    {
        // Binds each piece of the native ad (title, body, advertiser, icon, media, options and
        // call-to-action button) to a view id inside native_custom_ad_view. Every id named here
        // must exist in that layout for the piece to appear.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder( R.layout.native_custom_ad_view )
                .setTitleTextViewId( R.id.title_text_view )
                .setBodyTextViewId( R.id.body_text_view )
                .setAdvertiserTextViewId( R.id.advertiser_textView )
                .setIconImageViewId( R.id.icon_image_view )
                .setMediaContentViewGroupId( R.id.media_view_container )
                .setOptionsContentViewGroupId( R.id.options_view )
                .setCallToActionButtonId( R.id.cta_button )
                .build();
        // Inflates the bound layout with this activity as context; the loader then fills it and
        // passes it back through onNativeAdLoaded.
        return new MaxNativeAdView( binder, this );
    }

    @Override
    protected void onDestroy()
    {
        // The ad is destroyed through the loader that produced it, before the loader itself is
        // destroyed. A non-null ad implies the loader was set, since only the listener stores it.
        if ( maxNativeAd != null ) {
            nativeAdLoader.destroy( maxNativeAd );
        }
        // The loader is null if the activity closes before SDK initialization finishes, so the
        // check avoids a call on null.
        if ( nativeAdLoader != null ) {
            nativeAdLoader.destroy();
        }

        // The superclass call comes last, after the ad resources are released.
        super.onDestroy();
    }


}
