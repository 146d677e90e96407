/*
 * Shows a fixed block of text in a portrait-locked screen, with AppLovin ads around it. onCreate
 * shows an interstitial if one is ready, then starts SDK initialization. When that finishes, the
 * callback calls createNativeAd, which builds the loader and starts the first native ad load. The
 * listener and onDestroy share two fields, the loader and the current ad, and release the ad
 * through the loader before releasing the loader itself.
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

public  class point2 extends Activity  {
    /**
     * Assigned only in createNativeAd, which runs from the SDK initialization callback, so it
     * stays null until that callback fires.
     */
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Holds the native ad now on screen, so it can be destroyed when a newer ad replaces it or
     * when the activity ends.
     */
    private MaxAd maxNativeAd;
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text);
        // Portrait is requested here and again in onConfigurationChanged, so the lock is applied
        // both at creation and after a handled configuration change.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The interstitial comes from MaxAdManager and is shown only if it is non-null and ready;
        // otherwise it is skipped, and nothing in this class retries it.
        MaxInterstitialAd ad = MaxAdManager.getAd();
        // Logged at error level whatever the outcome; when no ad is available the message reads "
        // null".
        Log.e("Inter Ad Status: ", " " + ad);
        if (ad != null && ad.isReady()) {
            ad.showAd();
        }
        // The mediation provider is set on the SDK instance before initializeSdk, so
        // initialization runs with it already in place.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // Initialization is asynchronous: onCreate carries on and sets the text below before the
        // callback runs, and the native ad is only created once it does.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            createNativeAd();
            }
        });




        // The text is a fixed Unicode-escaped string, its parts joined with "\n" line breaks,
        // placed into the affich TextView of the text layout.
        TextView txt = findViewById(R.id.affich);txt.setText("\u0627\u0644\u0625\u0643\u062b\u0627\u0631 \u0645\u0646 \u0627\u0644\u0627\u0633\u062a\u063a\u0641\u0627\u0631\u060c \u0648 \u0627\u0644\u0635\u0644\u0627\u0629 \u0648 \u0627\u0644\u0633\u0644\u0627\u0645 \u0639\u0644\u0649 \u0631\u0633\u0648\u0644 \u0627\u0644\u0644\u0647\u060c \u0644\u0642\u0648\u0644\u0647 \u062a\u0639\u0627\u0644\u0649:( \u0641\u064e\u0642\u064f\u0644\u0652\u062a\u064f \u0627\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f\u0648\u0627 \u0631\u064e\u0628\u064e\u0651\u0643\u064f\u0645\u0652 \u0625\u0650\u0646\u064e\u0651\u0647\u064f \u0643\u064e\u0627\u0646\u064e \u063a\u064e\u0641\u064e\u0651\u0627\u0631\u064b\u0627\u060c \u064a\u064f\u0631\u0652\u0633\u0650\u0644\u0650 \u0627\u0644\u0633\u064e\u0651\u0645\u064e\u0627\u0621\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064f\u0645\u0652 \u0645\u0650\u062f\u0652\u0631\u064e\u0627\u0631\u064b\u0627 \u060c \u0648\u064e \u064a\u064f\u0645\u0652\u062f\u0650\u062f\u0652\u0643\u064f\u0645\u0652 \u0628\u0650\u0623\u064e\u0645\u0652\u0648\u064e\u0627\u0644\u064d \u0648\u064e \u0628\u064e\u0646\u0650\u064a\u0646\u064e \u0648\u064e \u064a\u064e\u062c\u0652\u0639\u064e\u0644\u0652 \u0644\u064e\u0643\u064f\u0645\u0652 \u062c\u064e\u0646\u064e\u0651\u0627\u062a\u064d \u0648\u064e \u064a\u064e\u062c\u0652\u0639\u064e\u0644\u0652 \u0644\u064e\u0643\u064f\u0645\u0652 \u0623\u064e\u0646\u0652\u0647\u064e\u0627\u0631\u064b\u0627 )  \u0633\u0648\u0631\u0629 \u0646\u0648\u062d\u060c \u0648 \u0642\u0648\u0644\u0647 \u062a\u0639\u0627\u0644\u0649:( \u0648\u064e\u0625\u0650\u0630\u064e\u0627 \u0633\u064e\u0623\u064e\u0644\u064e\u0643\u064e \u0639\u0650\u0628\u064e\u0627\u062f\u0650\u064a \u0639\u064e\u0646\u0650\u0651\u064a \u0641\u064e\u0625\u0650\u0646\u0650\u0651\u064a \u0642\u064e\u0631\u0650\u064a\u0628\u064c \u0623\u064f\u062c\u0650\u064a\u0628\u064f \u062f\u064e\u0639\u0652\u0648\u064e\u0629\u064e \u0627\u0644\u062f\u064e\u0651\u0627\u0639\u0650 \u0625\u0650\u0630\u064e\u0627 \u062f\u064e\u0639\u064e\u0627\u0646\u0650 \u0641\u064e\u0644\u0652\u064a\u064e\u0633\u0652\u062a\u064e\u062c\u0650\u064a\u0628\u064f\u0648\u0627 \u0644\u0650\u064a \u0648\u064e\u0644\u0652\u064a\u064f\u0624\u0652\u0645\u0650\u0646\u064f\u0648\u0627 \u0628\u0650\u064a \u0644\u064e\u0639\u064e\u0644\u064e\u0651\u0647\u064f\u0645\u0652 \u064a\u064e\u0631\u0652\u0634\u064f\u062f\u064f\u0648\u0646\u064e) \u0633\u0648\u0631\u0629 \u0627\u0644\u0628\u0642\u0631\u0629. \n" +
                "\n" +
                "\u0642\u0627\u0644 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648 \u0633\u0644\u0645: ( \u0645\u0627 \u0645\u0646 \u0623\u062d\u062f \u064a\u062f\u0639\u0648 \u0628\u062f\u0639\u0627\u0621 \u0625\u0644\u0627 \u0622\u062a\u0627\u0647 \u0627\u0644\u0644\u0647 \u0645\u0627 \u0633\u0623\u0644\u060c \u0623\u0648 \u0643\u0641 \u0639\u0646\u0647 \u0645\u0646 \u0627\u0644\u0633\u0648\u0621 \u0645\u062b\u0644\u0647\u060c \u0645\u0627 \u0644\u0645 \u064a\u062f\u0639 \u0628\u0625\u062b\u0645\u060c \u0623\u0648 \u0642\u0637\u064a\u0639\u0629 \u0631\u062d\u0645) \u0631\u0648\u0627\u0647 \u0623\u062d\u0645\u062f \u0648 \u0627\u0644\u062a\u0651\u0631\u0645\u0630\u064a. \n" +
                " \n" +
                "\u0642\u0648\u0644 \u0627\u0644\u0646\u0628\u064a \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648 \u0633\u0644\u0645 : ( \u064a\u0627 \u062d\u064a \u064a\u0627 \u0642\u064a\u0648\u0645 \u0628\u0631\u062d\u0645\u062a\u0643 \u0623\u0633\u062a\u063a\u064a\u062b\u060c \u0623\u0635\u0644\u062d \u0644\u064a \u0634\u0623\u0646\u064a \u0643\u0644\u0647\u060c \u0648 \u0644\u0627 \u062a\u0643\u0644\u0646\u064a \u0625\u0644\u0649 \u0646\u0641\u0633\u064a \u0637\u0631\u0641\u0629 \u0639\u064a\u0646). \u0631\u0648\u0627\u0647 \u0627\u0644\u062a\u0631\u0645\u0630\u064a \u0648 \u0647\u0648 \u0635\u062d\u064a\u062d.\n" +
                "\n" +
                "\u0648 \u0639\u0646 \u0627\u0628\u0646 \u0639\u0628\u0627\u0633 \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 \u0642\u0627\u0644 : \u0643\u0627\u0646 \u0627\u0644\u0646\u0628\u064a \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648 \u0633\u0644\u0645 \u064a\u0642\u0648\u0644 \u0639\u0646\u062f \u0627\u0644\u0643\u0631\u0628 :  ( \u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0627\u0644\u0644\u0647 \u0627\u0644\u0639\u0644\u064a\u0645 \u0627\u0644\u062d\u0644\u064a\u0645 \u060c \u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0627\u0644\u0644\u0647 \u0631\u0628 \u0627\u0644\u0639\u0631\u0634 \u0627\u0644\u0639\u0638\u064a\u0645 \u060c\u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0627\u0644\u0644\u0647 \u0631\u0628 \u0627\u0644\u0633\u0645\u0627\u0648\u0627\u062a \u0648  \u0631\u0628 \u0627\u0644\u0623\u0631\u0636 \u0631\u0628 \u0627\u0644\u0639\u0631\u0634 \u0627\u0644\u0643\u0631\u064a\u0645)  \u0631\u0648\u0627\u0647 \u0627\u0644\u0628\u062e\u0627\u0631\u064a \u0641\u064a \u0635\u062d\u064a\u062d\u0647.");

    }
    /**
     * Android calls this only for configuration changes the activity handles itself, and here it
     * just reapplies the portrait lock.
     */
    @Override public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    void createNativeAd()
    {

        // The container is looked up once and captured by the listener; if the layout lacks it, a
        // loaded ad is still kept in maxNativeAd but never shown.
        final FrameLayout nativeAdContainer = findViewById(R.id.native_ad_layout);
        nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
        // The listener is attached before loadNativeAd is called, so the load result always has a
        // handler.
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
            {
                // Destroying the previous ad before saving the new one keeps at most one ad held;
                // a second successful load frees the first before replacing it.
                if ( maxNativeAd != null )
                {
                    nativeAdLoader.destroy( maxNativeAd );
                }
                // Save ad for cleanup.
                maxNativeAd = ad;
                if ( nativeAdContainer != null )
                {
                    // Clearing the container first means it only ever shows the newest ad view.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView( nativeAdView );
                }
            }
            // Nothing happens on failure, so the container keeps whatever it showed before, or
            // stays empty after a failed first load.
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
    /**
     * Each call passes a freshly built view to the loader; the result arrives asynchronously
     * through the listener set in createNativeAd.
     */
    private void loadNativeAd()
    {
        nativeAdLoader.loadAd( createNativeAdView() );
    }


    private MaxNativeAdView createNativeAdView()
    {
        // The binder maps view IDs in native_custom_ad_view to the ad's title, body, advertiser,
        // icon, media, options and call-to-action parts, so each ID must exist in that layout.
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
    /**
     * The ad is released through the loader first, then the loader, and super.onDestroy runs last.
     */
    @Override
    protected void onDestroy() {
        // maxNativeAd is set only after a load succeeds, and that needs nativeAdLoader, so the
        // loader is never null here. The loader is destroyed too once the SDK callback made it.
        if ( maxNativeAd != null )
        {
            nativeAdLoader.destroy( maxNativeAd );
        }
        if ( nativeAdLoader != null )
        {
            nativeAdLoader.destroy();
        }
        super.onDestroy();
    }
}
