/*
 * An activity that shows a fixed block of text, shows a shared interstitial ad if one is ready,
 * and fills a container with a native ad once the AppLovin SDK has initialized. Control runs from
 * onCreate to the SDK init callback, then to createNativeAd, which builds the loader and its
 * listener and then calls loadNativeAd. The ad view itself comes from createNativeAdView. The two
 * fields are shared by the listener and onDestroy. The loader must exist before loading, and the
 * current ad is released before it is replaced and again on destroy. The screen is kept in
 * portrait.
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

public class point15 extends Activity {
    /**
     * Stays null until the SDK init callback runs createNativeAd. After that it is used by
     * loadNativeAd, by the listener and by onDestroy.
     */
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Holds the native ad now on screen, so it can be destroyed when a newer one arrives or when
     * the activity ends.
     */
    private MaxAd maxNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls in this class, which look up views inside this
        // layout.
        setContentView(R.layout.text);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The interstitial from MaxAdManager is shown only when it is non-null and reports ready.
        // A missing or still-loading ad is skipped without retry.
        MaxInterstitialAd ad = MaxAdManager.getAd();
        // Logs at error level even on success, and prints "null" when no ad was returned.
        Log.e("Inter Ad Status: ", " "+ad);
        if (ad != null && ad.isReady()) {
            ad.showAd();
        }

        // The mediation provider is set before initializeSdk so that it applies to this
        // initialization.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // Native ad loading is deferred to this callback, so no loader is created before the SDK
        // reports it is initialized.
        AppLovinSdk.initializeSdk(this, appLovinSdkConfiguration -> {
            // AppLovin SDK is initialized, start loading ads
            createNativeAd();
        });
        TextView mTextView = findViewById (R.id.affich);
        // Fixed text built from Unicode escapes. Its paragraphs each start with "*" and are
        // separated by blank lines via "\n\n".
        mTextView.setText("* \u064a\u0642\u0648\u0644 \u0645\u062b\u0644 \u0645\u0627 \u064a\u0642\u0648\u0644 \u0627\u0644\u0645\u0624\u0630\u0646 \u0625\u0644\u0627 \u0641\u0650\u064a ((\u062d\u064e\u064a\u0651\u064e \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0635\u0651\u064e\u0644\u064e\u0627\u0629\u0650 \u0648\u064e \u062d\u064e\u064a\u0651\u064e \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0652\u0641\u064e\u0644\u064e\u0627\u062d\u0650)) \u0641\u064a\u0642\u0648\u0644: ((\u0644\u0627\u064e \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e \u0644\u0627\u064e \u0642\u064f\u0648\u0651\u064e\u0629\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0628\u0650\u0627\u0644\u0644\u0651\u064e\u0647\u0650)) \u0627\u0644\u0628\u062e\u0627\u0631\u064a  \u0648 \u0645\u0633\u0644\u0645\n" +
                "\n" +
                "* \u064a\u0642\u0648\u0644: ((\u0648\u064e \u0623\u064e\u0646\u064e\u0627 \u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u064e\u0646\u0652 \u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u0627\u064e \u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f \u0648\u064e \u0623\u064e\u0646\u0651\u064e \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u0627\u064b \u0639\u064e\u0628\u0652\u062f\u064f\u0647\u064f \u0648\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f\u0647\u064f\u060c \u0631\u064e\u0636\u0650\u064a\u062a\u064f \u0628\u0650\u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0631\u064e\u0628\u0651\u064e\u0627\u064b\u060c \u0648 \u064e\u0628\u0650\u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0631\u064e\u0633\u064f\u0648\u0644\u0627\u064b\u060c \u0648\u064e \u0628\u0650\u0627\u0644\u0652\u0625\u0650\u0633\u0652\u0644\u0627\u064e\u0645\u0650 \u062f\u0650\u064a\u0646\u064e\u0627\u064b)) \u0645\u0633\u0644\u0645 ((\u064a\u064e\u0642\u064f\u0648\u0644\u064f \u0630\u064e\u0644\u0650\u0643\u064e \u0639\u064e\u0642\u0650\u0628\u064e \u062a\u064e\u0634\u064e\u0647\u0651\u064f\u062f\u0650 \u0627\u0644\u0652\u0645\u064f\u0624\u064e\u0630\u0651\u0650\u0646\u0650))\u0627\u0628\u0646 \u062e\u0632\u064a\u0645\u0629.\n" +
                "\n" +
                "* ((\u064a\u064f\u0635\u064e\u0644\u0651\u0650\u064a \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648 \u0633\u0644\u0645 \u0628\u064e\u0639\u0652\u062f\u064e \u0641\u064e\u0631\u064e\u0627\u063a\u0650\u0647\u0650 \u0645\u0650\u0646\u0652 \u0625\u0650\u062c\u064e\u0627\u0628\u064e\u0629\u0650 \u0627\u0644\u0652\u0645\u064f\u0624\u064e\u0630\u0651\u0650\u0646\u0650)) \u0645\u0633\u0644\u0645.\n" +
                "\n" +
                "* \u064a\u064e\u0642\u064f\u0648\u0644\u064f: ((\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0631\u064e\u0628\u0651\u064e \u0647\u064e\u0630\u0650\u0647\u0650 \u0627\u0644\u062f\u0651\u064e\u0639\u0652\u0648\u064e\u0629\u0650 \u0627\u0644\u062a\u0651\u064e\u0627\u0645\u0651\u064e\u0629\u0650\u060c \u0648\u064e \u0627\u0644\u0635\u0651\u064e\u0644\u0627\u064e\u0629\u0650 \u0627\u0644\u0652\u0642\u064e\u0627\u0626\u0650\u0645\u064e\u0629\u0650\u060c \u0622\u062a\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u0627\u064b \u0627\u0644\u0648\u064e\u0633\u0650\u064a\u0644\u064e\u0629\u064e \u0648\u064e \u0627\u0644\u0652\u0641\u064e\u0636\u0650\u064a\u0644\u064e\u0629\u064e\u060c \u0648\u064e \u0627\u0628\u0652\u0639\u064e\u062b\u0652\u0647\u064f \u0645\u064e\u0642\u064e\u0627\u0645\u064e\u0627\u064b \u0645\u064e\u062d\u0645\u064f\u0648\u062f\u0627\u064b \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u0648\u064e\u0639\u064e\u062f\u0652\u062a\u064e\u0647\u064f\u060c \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u0644\u064e\u0627 \u062a\u064f\u062e\u0652\u0644\u0650\u0641\u064f \u0627\u0644\u0652\u0645\u0650\u064a\u0639\u064e\u0627\u062f\u064e))\u0627\u0644\u0628\u062e\u0627\u0631\u064a.\n" +
                "\n" +
                "*((\u064a\u064e\u062f\u0652\u0639\u064f\u0648 \u0644\u0650\u0646\u064e\u0641\u0633\u0650\u0647\u0650 \u0628\u064e\u064a\u0652\u0646\u064e \u0627\u0644\u0652\u0623\u064e\u0630\u064e\u0627\u0646\u0650 \u0648\u064e \u0627\u0644\u0625\u0650\u0642\u064e\u0627\u0645\u064e\u0629\u0650 \u0641\u064e\u0625\u0650\u0646\u0651\u064e \u0627\u0644\u062f\u0651\u064f\u0639\u064e\u0627\u0621\u064e \u062d\u0650\u064a\u0646\u064e\u0626\u0650\u0630\u064d \u0644\u0627\u064e \u064a\u064f\u0631\u064e\u062f\u0651\u064f))\u0627\u0644\u062a\u0631\u0645\u0630\u064a \u0648 \u0623\u0628\u0648 \u062f\u0627\u0648\u062f \u0648 \u0623\u062d\u0645\u062f");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait is requested again whenever the configuration changes, matching the request
        // made in onCreate.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * The container is looked up once and captured by the listener. The listener is attached
     * before loadNativeAd, so the first load result has somewhere to go.
     */
    void createNativeAd() {
        FrameLayout nativeAdContainer = findViewById(R.id.native_ad_layout);

        // Each call builds a new loader and overwrites the field.
        nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (maxNativeAd != null) {
                    // The previous ad is released before its reference is overwritten below.
                    // Otherwise it could no longer be destroyed.
                    nativeAdLoader.destroy(maxNativeAd);
                }

                // Save ad for cleanup.
                maxNativeAd = ad;

                // Add ad view to view.
                if (nativeAdContainer != null) {
                    // Clearing first keeps at most one ad view in the container. If the container
                    // is null, the ad is still saved for cleanup but never shown.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(nativeAdView);
                }
            }

            // Load failures are ignored: there is no retry, and the container keeps whatever it
            // showed before.
            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
            }

            // Clicks need no handling here.
            @Override
            public void onNativeAdClicked(final MaxAd ad) {
            }
        });

        loadNativeAd();
    }

    /**
     * Depends on nativeAdLoader already being assigned, which holds because it is called only from
     * createNativeAd after the assignment.
     */
    private void loadNativeAd() {
        nativeAdLoader.loadAd(createNativeAdView());
    }

    private MaxNativeAdView createNativeAdView() {
        // The binder maps view ids in native_custom_ad_view to the ad's title, body, advertiser,
        // icon, media, options and call-to-action slots. A fresh view is built for every load
        // request.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.native_custom_ad_view)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.options_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build();

        return new MaxNativeAdView(binder, this);
    }

    @Override
    protected void onDestroy() {
        // maxNativeAd is assigned only inside the loader's listener, so whenever it is non-null
        // nativeAdLoader is non-null too. The loader itself is destroyed once it exists.
        if (maxNativeAd != null) {
            nativeAdLoader.destroy(maxNativeAd);
        }
        // The loader is null if the SDK init callback never ran, for example when the activity
        // closes first.
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
        }
        // The superclass teardown runs last, after the ad and loader are released.
        super.onDestroy();
    }
}
