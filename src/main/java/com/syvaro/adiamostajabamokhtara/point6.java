/*
 * Displays a long fixed text on a portrait-locked screen, shows a ready interstitial on entry and
 * loads one native ad after the AppLovin SDK starts. The flow runs from onCreate, which may show
 * the interstitial from MaxAdManager and then starts the SDK. From there it goes to the init
 * callback, which calls createNativeAd; that sets up nativeAdLoader and its listener, then
 * loadNativeAd passes in a view built by createNativeAdView. The listener stores each loaded ad in
 * maxNativeAd and puts its view in the container. onDestroy uses those same two fields to release
 * the ad and then the loader.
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

public class point6 extends Activity {

    /**
     * Created only inside the SDK init callback; until then it is null, and onDestroy destroys it
     * once it exists.
     */
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Holds the last native ad delivered to the listener so it can be destroyed later. It is
     * written only in onNativeAdLoaded, which means a non-null value implies nativeAdLoader was
     * already created.
     */
    private MaxAd maxNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById here and in createNativeAd; before it, the ids cannot be
        // found and lookups return null.
        setContentView(R.layout.text);
        // Fixes the screen to portrait from the start; onConfigurationChanged repeats the same
        // request.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        TextView vtext = findViewById(R.id.affich);
        // The interstitial comes from MaxAdManager and is only shown if it exists and reports
        // ready. For example, a null result or one still loading simply skips showAd, and no
        // interstitial is shown.
        MaxInterstitialAd interstitialAd = MaxAdManager.getAd();
        // Writes the interstitial's string form, or "null", to logcat at error level on every
        // visit to the screen.
        Log.e("Inter Ad Status: ", " " + interstitialAd);
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
        // Sets MAX as the mediation provider on the SDK instance for this context before
        // initialization starts.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // initializeSdk returns at once and reports back later; creating the native ad here means
        // no loader exists until the SDK is ready.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                createNativeAd();
            }
        });
        // Filled synchronously, so the text is visible even if the SDK callback is slow or never
        // fires.
        vtext.setText("\u0645\u0645\u0627 \u0648\u0631\u062f \u0639\u0646 \u0627\u0644\u0631\u0633\u0648\u0644 \u0639\u0644\u064a\u0647 \u0627\u0644\u0633\u0644\u0627\u0645 \u0645\u0646 \u0627\u0644\u0633\u0646\u0629\u060c \u0648 \u0645\u0627 \u0648\u0631\u062f \u0641\u064a \u0627\u0644\u0642\u0631\u0622\u0646 \u0627\u0644\u0643\u0631\u064a\u0645 \u0641\u064a \u0642\u0636\u0627\u0621 \u0627\u0644\u062d\u0627\u062c\u0627\u062a \u0645\u0627 \u064a\u0623\u062a\u064a:\n\n" +
                "(\u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u064e\u0651\u0627 \u0623\u064e\u0646\u0652\u062a\u064e \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u0643\u064e \u0625\u0650\u0646\u0650\u0651\u064a \u0643\u064f\u0646\u0652\u062a\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0638\u064e\u0651\u0627\u0644\u0650\u0645\u0650\u064a\u0646\u064e) \u0631\u0648\u0627\u0647 \u0623\u062d\u0645\u062f \u0634\u0627\u0643\u0631\u060c \u0641\u064a \u0645\u0633\u0646\u062f \u0623\u062d\u0645\u062f \u0648 \u0647\u064a \u062f\u0639\u0648\u0629 \u0630\u064a \u0627\u0644\u0646\u0648\u0646 \u0625\u0630 \u0647\u0648 \u0641\u064a \u0628\u0637\u0646 \u0627\u0644\u062d\u0648\u062a\u060c \u0641\u0625\u0646\u0647 \u0644\u0645 \u064a\u062f\u0639 \u0628\u0647\u0627 \u0645\u0633\u0644\u0645 \u0631\u0628\u0647 \u0641\u064a \u0634\u064a\u0621 \u0642\u0637 \u0625\u0644\u0627 \u0627\u0633\u062a\u062c\u0627\u0628 \u0644\u0647.\n\n" +
                "* (\u0627\u0644\u0644\u0647\u0645\u064e\u0651 \u0625\u0646\u064a \u0623\u0633\u0627\u0644\u064f\u0643 \u0628\u0623\u0646\u064e\u0651 \u0644\u0643 \u0627\u0644\u062d\u0645\u062f\u064f\u060c \u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u064e\u0651\u0627 \u0623\u0646\u062a\u064e \u0648\u062d\u062f\u064e\u0643 \u0644\u0627 \u0634\u0631\u064a\u0643\u064e \u0644\u0643\u060c \u0627\u0644\u0645\u0646\u0651\u0627\u0646\u064f\u060c \u064a\u0627 \u0628\u062f\u064a\u0639\u064e \u0627\u0644\u0633\u0645\u0627\u0648\u0627\u062a\u0650 \u0648 \u0627\u0644\u0623\u0631\u0636\u0650\u060c \u064a\u0627 \u0630\u0627 \u0627\u0644\u062c\u0644\u0627\u0644\u0650 \u0648 \u0627\u0644\u0625\u0643\u0631\u0627\u0645\u0650\u060c \u064a\u0627 \u062d\u064a\u064f\u0651 \u064a\u0627 \u0642\u064a\u0648\u0645\u064f\u060c \u0625\u0646\u064a \u0623\u0633\u0627\u0644\u0643\u064e \u0627\u0644\u062c\u0646\u0629\u060c \u0648 \u0623\u0639\u0648\u0630\u064f \u0628\u0643 \u0645\u0646 \u0627\u0644\u0646\u0627\u0631\u0650)\u060c \u0635\u062d\u062d\u0647 \u0627\u0644\u0623\u0644\u0628\u0627\u0646\u064a\n\n" +
                "(\u0625\u0630\u0627 \u0645\u0636\u064e\u0649 \u0634\u0637\u0631\u064f \u0627\u0644\u0644\u064e\u0651\u064a\u0644\u0650 \u0627\u0644\u0623\u0648\u064e\u0651\u0644\u064f \u0623\u0648 \u062b\u0644\u062b\u0627\u0647\u060c \u064a\u0646\u0632\u0644 \u0627\u0644\u0644\u0647\u064f \u062a\u0628\u0627\u0631\u0643 \u0648 \u062a\u0639\u0627\u0644\u064e\u0649 \u0625\u0644\u0649 \u0633\u0645\u0627\u0621\u0650 \u0627\u0644\u062f\u064f\u0651\u0646\u064a\u0627 \u0641\u064a\u0642\u0648\u0644\u064f \u0647\u0644 \u0645\u0646 \u0633\u0627\u0626\u0644\u064d \u064a\u064f\u0639\u0637\u064e\u0649\u061f \u0647\u0644 \u0645\u0646 \u062f\u0627\u0639\u064d \u064a\u064f\u0633\u062a\u062c\u0627\u0628\u064f \u0644\u0647\u061f \u0647\u0644 \u0645\u0646 \u0645\u0633\u062a\u063a\u0641\u0631\u064d \u064a\u064f\u063a\u0641\u0631\u064f \u0644\u0647\u061f \u062d\u062a\u064e\u0651\u0649 \u064a\u0646\u0641\u062c\u0631\u064e \u0627\u0644\u0635\u064f\u0651\u0628\u062d\u064f).\u0635\u062d\u064a\u062d \u0645\u0633\u0644\u0645\u060c (\u0627\u0644\u0644\u0647\u0645\u064e\u0651 \u0625\u0646\u064a \u0639\u0628\u062f\u064f\u0643 \u0648 \u0627\u0628\u0646\u064f \u0639\u0628\u062f\u0650\u0643 \u0648 \u0627\u0628\u0646\u064f \u0623\u064e\u0645\u064e\u062a\u0650\u0643 \u0646\u0627\u0635\u064a\u062a\u064a \u0628\u064a\u062f\u0650\u0643 \u0645\u0627\u0636\u064d \u0641\u064a\u064e\u0651 \u062d\u0643\u0645\u064f\u0643 \u0639\u064e\u062f\u0652\u0644\u064c \u0641\u064a\u064e\u0651 \u0642\u0636\u0627\u0624\u064f\u0643 \u0623\u0633\u0623\u0644\u064f\u0643 \u0628\u0643\u0644\u0650\u0651 \u0627\u0633\u0645\u064d \u0647\u0648 \u0644\u0643 \u0633\u0645\u064a\u062a\u064e \u0628\u0647 \u0646\u0641\u0633\u064e\u0643 \u0623\u0648 \u0623\u0646\u0632\u0644\u062a\u064e\u0647 \u0641\u064a \u0643\u062a\u0627\u0628\u0650\u0643 \u0623\u0648 \u0639\u0644\u064e\u0651\u0645\u062a\u064e\u0647 \u0623\u062d\u062f\u064b\u0627 \u0645\u0650\u0646\u0652 \u062e\u0644\u0642\u0650\u0643 \u0623\u0648 \u0627\u0633\u062a\u0623\u062b\u0631\u062a\u064e \u0628\u0647 \u0641\u064a \u0639\u0644\u0645\u0650 \u0627\u0644\u063a\u064a\u0628\u0650 \u0639\u0646\u062f\u064e\u0643 \u0623\u0646\u0652 \u062a\u062c\u0639\u0644\u064e \u0627\u0644\u0642\u0631\u0622\u0646\u064e \u0631\u0628\u064a\u0639\u064e \u0642\u0644\u0628\u064a \u0648 \u0646\u0648\u0631\u064e \u0635\u062f\u0631\u064a \u0648\u062c\u0644\u0627\u0621\u064e \u062d\u064f\u0632\u0652\u0646\u064a \u0648 \u0630\u064e\u0647\u0627\u0628\u064e \u0647\u064e\u0645\u0650\u0651\u064a).\n\n" +
                "\u0631\u0648\u0649 \u0627\u0644\u062a\u0631\u0645\u0630\u064a \u0639\u0646 \u0623\u0628\u064a \u0647\u0631\u064a\u0631\u0629 \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647\u060c \u0642\u0627\u0644: \u0642\u0627\u0644 \u0631\u0633\u0648\u0644 \u0627\u0644\u0644\u0647 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648 \u0633\u0644\u0645: ((\u0645\u064e\u0646 \u0633\u0631\u0647 \u0623\u0646 \u064a\u0633\u062a\u062c\u064a\u0628 \u0627\u0644\u0644\u0647\u064f \u0644\u0647 \u0639\u0646\u062f \u0627\u0644\u0634\u062f\u0627\u0626\u062f \u0648 \u0627\u0644\u0643\u0631\u0628\u060c \u0641\u0644\u064a\u064f\u0643\u062b\u0631 \u0627\u0644\u062f\u0651\u064f\u0639\u0627\u0621 \u0641\u064a \u0627\u0644\u0631\u062e\u0627\u0621))\u0635\u062d\u062d\u0647 \u0627\u0644\u0623\u0644\u0628\u0627\u0646\u064a \n");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Invoked only for changes this activity is declared to handle; portrait is requested
        // again each time.
        super.onConfigurationChanged(newConfig);

        // Keep the screen in portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }


    void createNativeAd() {
        // Looked up once and captured by the listener below. If the layout has no view with this
        // id, the result is null and loaded ads are never attached.
        final FrameLayout nativeAdContainer = findViewById(R.id.native_ad_layout);
        // The loader is created for this activity and stored in the field so the listener and
        // onDestroy can use it.
        nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Cleanup any pre-existing native ad to prevent memory leaks.
                if (maxNativeAd != null) {
                    // A previous ad is destroyed before the new one replaces it, so at most one
                    // loaded ad is kept.
                    nativeAdLoader.destroy(maxNativeAd);
                }

                // Save ad for cleanup.
                maxNativeAd = ad;

                // Add ad view to view.
                if (nativeAdContainer != null) {
                    // Removes the previous ad view first, so the container holds only the newest
                    // one; skipping this would pile up views.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(nativeAdView);
                }
            }

            // Nothing happens on failure: the container keeps any earlier ad view, and no retry is
            // scheduled.
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            // Clicks need no handling here.
            @Override
            public void onNativeAdClicked(final MaxAd ad) {
            }
        });
        // Loading starts only after the listener is set, so the callback for this request reaches
        // it.
        loadNativeAd();

    }

    private void loadNativeAd() {
        // Each call builds a new, unbound view for the loader to fill.
        nativeAdLoader.loadAd(createNativeAdView());
    }

    private MaxNativeAdView createNativeAdView() {
        // Maps each native ad asset to a view id inside native_custom_ad_view, so the loader knows
        // where to place title, body, advertiser, icon, media, options and call-to-action button.
        final MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.native_custom_ad_view)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.options_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build();
        // Inflates the bound layout with this activity as the context.
        return new MaxNativeAdView(binder, this);
    }


    @Override
    protected void onDestroy() {
        // Cleanup any ads before destruction to prevent memory leaks.
        if (maxNativeAd != null) {
            // The ad is released before its loader. A non-null maxNativeAd means the listener ran,
            // so nativeAdLoader is set here.
            nativeAdLoader.destroy(maxNativeAd);
        }
        // This is null when the activity ends before SDK initialization called createNativeAd.
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
        }
        // The superclass teardown runs after the ads are released.
        super.onDestroy();
    }

}
