/*
 * Shows a fixed block of text on a portrait-only screen and places two kinds of AppLovin MAX ads
 * around it. On creation it shows an interstitial from MaxAdManager if one is ready, then starts
 * the AppLovin SDK. Only when initialization finishes does createNativeAd build the loader, attach
 * its listener and request one native ad through loadNativeAd, which inflates a fresh view from
 * createNativeAdView. The listener and onDestroy share nativeAdLoader and maxNativeAd: each
 * successful load swaps the held ad, and onDestroy releases the ad before the loader.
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

public class point5 extends Activity {

   

    /**
     * Created only when the SDK init callback fires, so it stays null until then; onDestroy
     * destroys it once it exists.
     */
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * The most recently loaded native ad, kept so it can be destroyed when a newer one arrives or
     * the activity ends. It is only assigned inside the loader's listener, so whenever it is
     * non-null, nativeAdLoader is non-null too.
     */
    private MaxAd maxNativeAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls here and in createNativeAd, or they
        // return null.
        setContentView(R.layout.text);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        TextView vtext = findViewById(R.id.affich);
        // The manager may hand back null, so both null and not-ready are checked; in either case
        // no interstitial appears and the screen carries on.
        MaxInterstitialAd interstitialAd = MaxAdManager.getAd();
        // Logs the interstitial reference, or "null", at error level each time the screen opens.
        Log.e("Inter Ad Status: ", " " + interstitialAd);
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
        // MAX mediation is selected on the shared SDK instance before initializeSdk is called.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // Initialization completes asynchronously; the native ad is only created in this callback,
        // so nativeAdLoader stays null if the activity is destroyed first.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
               createNativeAd();
            }
        });
        // The text is set right away, without waiting for the SDK callback above.
        vtext.setText("\u0648\u0631\u062f \u0639\u0646 \u0627\u0644\u0631\u0633\u0648\u0644 \u0635\u0644\u0651\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648 \u0633\u0644\u0651\u0645 \u0627\u0644\u0643\u062b\u064a\u0631 \u0645\u0646 \u0627\u0644\u0623\u062f\u0639\u064a\u0629 \u0627\u0644\u062a\u064a \u062a\u062e\u0635 \u062a\u0641\u0631\u064a\u062c \u0627\u0644\u0647\u0645\u0648\u0645 \u0648 \u0627\u0644\u0643\u0631\u0628\u0627\u062a\u060c \u0648 \u0627\u0644\u0631\u0632\u0642 \u0648 \u0642\u0636\u0627\u0621 \u0627\u0644\u062f\u064a\u0646\u060c \u0648 \u0645\u0646\u0647\u0627:\n\n" +
                "* ( \u0627\u0644\u0644\u064e\u0651\u0647\u0645\u064e\u0651 \u0631\u0628\u064e\u0651 \u0627\u0644\u0633\u064e\u0651\u0645\u0648\u0627\u062a\u0650 \u0648 \u0631\u0628\u064e\u0651 \u0627\u0644\u0623\u0631\u0636\u064a\u0646\u064e \u0648 \u0631\u0628\u064e\u0651\u0646\u0627 \u0648\u0631\u0628\u064e\u0651 \u0643\u0644\u0650\u0651 \u0634\u064a\u0621\u064d \u0641\u0627\u0644\u0642\u064e \u0627\u0644\u062d\u0628\u0650\u0651 \u0648 \u0627\u0644\u0646\u064e\u0651\u0648\u0649 \u0648 \u0645\u0646\u0632\u0650\u0644\u064e \u0627\u0644\u062a\u064e\u0651\u0648\u0631\u0627\u0629\u0650 \u0648 \u0627\u0644\u0625\u0646\u062c\u064a\u0644\u0650 \u0648 \u0627\u0644\u0642\u0631\u0622\u0646\u0650 \u0623\u0639\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0646 \u0634\u0631\u0650\u0651 \u0643\u0644\u0650\u0651 \u0630\u064a \u0634\u0631\u064d\u0651 \u0623\u0646\u062a\u064e \u0622\u062e\u0630\u064c \u0628\u0646\u0627\u0635\u064a\u062a\u0650\u0647\u0650 \u0623\u0646\u062a\u064e \u0627\u0644\u0623\u0648\u064e\u0651\u0644\u064f \u0641\u0644\u064a\u0633\u064e \u0642\u0628\u0644\u064e\u0643\u064e \u0634\u064a\u0621\u064c \u0648 \u0623\u0646\u062a\u064e \u0627\u0644\u0622\u062e\u0631\u064f \u0641\u0644\u064a\u0633\u064e \u0628\u0639\u062f\u064e\u0643\u064e \u0634\u064a\u0621\u064c \u0648 \u0627\u0644\u0638\u064e\u0651\u0627\u0647\u0631\u064f \u0641\u0644\u064a\u0633\u064e \u0641\u0648\u0642\u064e\u0643\u064e \u0634\u064a\u0621\u064c \u0648 \u0627\u0644\u0628\u0627\u0637\u0646\u064f \u0641\u0644\u064a\u0633\u064e \u062f\u0648\u0646\u064e\u0643\u064e \u0634\u064a\u0621\u064c \u0627\u0642\u0636\u0650 \u0639\u0646\u0650\u0651\u064a \u0627\u0644\u062f\u064e\u0651\u064a\u0646\u064e \u0648 \u0623\u063a\u0646\u0646\u064a \u0645\u0646\u064e \u0627\u0644\u0641\u0642\u0631\u0650). \u0635\u062d\u062d\u0647   \u0627\u0644\u0623\u0644\u0628\u0627\u0646\u064a \n\n" +
                "* (\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u0643\u0652\u0641\u0650\u0646\u0650\u064a \u0628\u0650\u062d\u064e\u0644\u0627\u064e\u0644\u0650\u0643\u064e \u0639\u064e\u0646\u0652 \u062d\u064e\u0631\u064e\u0627\u0645\u0650\u0643\u064e\u060c \u0648\u064e \u0623\u064e\u063a\u0652\u0646\u0650\u0646\u0650\u064a \u0628\u0650\u0641\u064e\u0636\u0652\u0644\u0650\u0643\u0650 \u0639\u064e\u0645\u0651\u064e\u0646\u0652 \u0633\u0650\u0648\u064e\u0627\u0643\u064e) \u0627\u0644\u062a\u0631\u0645\u0630\u064a.\n\n" +
                "* (\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0650\u064a \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0647\u064e\u0645\u0651\u0650 \u0648\u064e \u0627\u0644\u0652\u062d\u064e\u0632\u064e\u0646\u0650\u060c \u0648\u064e \u0627\u0644\u0652\u0639\u064e\u062c\u0652\u0632\u0650 \u0648\u064e \u0627\u0644\u0652\u0643\u064e\u0633\u064e\u0644\u0650\u060c \u0648\u064e \u0627\u0644\u0652\u0628\u064f\u062e\u0652\u0644\u0650 \u0648\u064e\u0627 \u0652\u062c\u064f\u0628\u0652\u0646\u0650\u060c \u0648\u064e \u0636\u064e\u0644\u064e\u0639\u0650 \u0627\u0644\u062f\u0651\u064e\u064a\u0652\u0646\u0650 \u0648\u064e \u063a\u064e\u0644\u064e\u0628\u064e\u0629\u0650 \u0627\u0644\u0631\u0651\u0650\u062c\u064e\u0627\u0644\u0650) \u0627\u0644\u0628\u062e\u0627\u0631\u064a.\n");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Runs only for configuration changes the activity handles itself, and requests portrait
        // again each time.
        super.onConfigurationChanged(newConfig);

        // Keep the screen in portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }


    void createNativeAd() {
        // Looked up once and captured by the listener; it is null if the layout lacks this id,
        // which the listener checks before adding a view.
        final FrameLayout nativeAdContainer = findViewById(R.id.native_ad_layout);
        nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Cleanup any pre-existing native ad to prevent memory leaks.
                if (maxNativeAd != null) {
                    // The old ad is released through the loader before the field is overwritten,
                    // so only one ad is held at a time.
                    nativeAdLoader.destroy(maxNativeAd);
                }

                // Save ad for cleanup.
                maxNativeAd = ad;

                // Add ad view to view.
                if (nativeAdContainer != null) {
                    // Clearing first keeps exactly one ad view in the container; without it,
                    // repeated loads would stack views.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(nativeAdView);
                }
            }

            // A failed load is ignored: the container keeps whatever it already showed, and no new
            // request is made.
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
            }
        });
        // The request is sent only after the listener is attached, so the result is delivered to
        // it.
        loadNativeAd();

    }

    private void loadNativeAd() {
        // A new, empty ad view is built for every request and filled by the loader when the ad
        // arrives.
        nativeAdLoader.loadAd(createNativeAdView());
    }

    private MaxNativeAdView createNativeAdView()
    {
        // The binder maps each native ad asset (title, body, advertiser, icon, media, options,
        // call to action) to a view id in the native_custom_ad_view layout.
        final MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder( R.layout.native_custom_ad_view )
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
    protected void onDestroy() {
        // Cleanup any ads before destruction to prevent memory leaks.
        if ( maxNativeAd != null )
        {
            // The held ad is released first, while its loader still exists. Because maxNativeAd is
            // only set by the loader's listener, the loader cannot be null here.
            nativeAdLoader.destroy( maxNativeAd );
        }
        // The loader is null if the SDK callback never ran before the activity was destroyed.
        if ( nativeAdLoader != null )
        {
            nativeAdLoader.destroy();
        }
        super.onDestroy();
    }
}
