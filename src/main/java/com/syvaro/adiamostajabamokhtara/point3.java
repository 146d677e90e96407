/*
 * Shows a portrait-only screen with a fixed block of Arabic text. It first shows a shared
 * interstitial ad if one is ready, then loads a native ad into a container once the AppLovin SDK
 * reports that it has initialized. onCreate handles the interstitial check directly, and
 * createNativeAd runs from the SDK callback. createNativeAd builds the loader, attaches a listener
 * and requests an ad rendered through a binder-backed custom layout. The loaded ad is kept in
 * maxNativeAd so that a later load and onDestroy can release it through the same loader.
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

public class point3 extends Activity {

    /**
     * Holds the most recently loaded native ad. It is null until the first successful load, and on
     * each later load the old ad is destroyed before this field is replaced.
     */
    private MaxAd maxNativeAd;
    /**
     * Assigned only inside createNativeAd, so it stays null if the activity is destroyed before
     * SDK initialization completes; onDestroy checks for that case.
     */
    private MaxNativeAdLoader nativeAdLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain affich, which is used below without a null check.
        // native_ad_layout may be absent because the listener tests it for null.
        setContentView(R.layout.text);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        MaxInterstitialAd interstitialAd = MaxAdManager.getAd();
        Log.e("Inter Ad Status: ", " " + interstitialAd);
        // The isReady check keeps an interstitial that has not finished loading from being shown;
        // in that case the screen simply continues without one.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();
        }

        // The mediation provider is set before initializeSdk so that initialization uses MAX
        // mediation.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                // Native ad loading waits for this callback, so no request is made before the SDK
                // reports it is ready.
                createNativeAd();
            }
        });

        TextView afficher = findViewById(R.id.affich);
        afficher.setText("عن أنس أيضا رضي الله عنه عن النبي صلى الله عليه و سلم قال: (اللهم لا سهل إلا ما جعلته سهلا وأنت تجعل الحزن إذا شئت سهلا\u064B )، رواه ابن حبان، و صححه الألباني .\n" +
                "\n" +
                "وعن سعد بن أبي وقاص رضي الله عنه قال: قال النبي صلى الله عليه و سلم: (دعوة ذي النون إذ هو في بطن الحوت: لا إله إلا أنت سبحانك إني كنت من الظالمين فإنه لم يدع بها مسلم ربه في شيء قط إلا استجاب له) رواه الترمذي، و صححه الألباني.\n" +
                "\n" +
                "ابدأ المذاكرة بالبسملة، و دعاء الله بأن يسهل لك الأمر و يفهمك؛ من ذلك كأن تقول: (اللهم يا م\u064Fعل\u0651\u0650م داود عل\u0651\u0650م\u0652ني، ويا م\u064Fف\u064Eه\u0651\u0650م سليمان ف\u064Eه\u0651\u0650م\u0652ني، سبحانك لا ع\u0650لم لنا إلا\u0651\u064E ما ع\u064Eل\u0651\u064Eمتنا، إن\u0651\u064Eك أنت الع\u064Eليم الحكيم)\n" +
                "\n" +
                "* دعاء موسى عليه الصلاة والسلام \uFD3F ق\u064Eال\u064E ر\u064Eب\u0651\u0650 اش\u0652ر\u064Eح\u0652 ل\u0650ي ص\u064Eد\u0652ر\u0650ي * و\u064Eي\u064Eس\u0651\u0650ر\u0652 ل\u0650ي أ\u064Eم\u0652ر\u0650ي * و\u064Eاح\u0652ل\u064Fل\u0652 ع\u064Fق\u0652د\u064Eة\u064B م\u0650ن\u0652 ل\u0650س\u064Eان\u0650ي * ي\u064Eف\u0652ق\u064Eه\u064Fوا ق\u064Eو\u0652ل\u0650ي \uFD3E سورة طه، فهو دعاء قرآني مشروع على وجه العموم، قد يقال قبل المذاكرة و أثنائها و بعدها.");

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-requests portrait after any configuration change the activity receives here.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    void createNativeAd() {
        // Captured once as final so the listener below can reuse it for every ad it receives.
        final FrameLayout nativeAdContainer = findViewById( R.id.native_ad_layout );

        nativeAdLoader = new MaxNativeAdLoader( "YOUR_AD_UNIT_ID", this );
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
            {
                // Cleanup any pre-existing native ad to prevent memory leaks.
                if ( maxNativeAd != null )
                {
                    // The old ad is released through the loader that produced it before its
                    // reference is overwritten.
                    nativeAdLoader.destroy( maxNativeAd );
                }

                // Save ad for cleanup.
                maxNativeAd = ad;

                // Add ad view to view.
                if ( nativeAdContainer != null )
                {
                    // Clearing the container first leaves exactly one ad view in it when a new ad
                    // replaces an old one.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView( nativeAdView );
                }
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {}

            @Override
            public void onNativeAdClicked(final MaxAd ad) {}
        } );

        loadNativeAd();
    }


    private void loadNativeAd()
    {
        // A new binder-backed view is built for every load request.
        nativeAdLoader.loadAd( createNativeAdView() );
    }

    private MaxNativeAdView createNativeAdView()
    {
        // Each setter tells the SDK which child of native_custom_ad_view receives a given asset:
        // title, body, advertiser, icon, media, options menu and call-to-action button.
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
    protected void onDestroy()
    {
        // Clean up any pre-existing native ad to prevent memory leaks.
        if ( maxNativeAd != null )
        {
            // nativeAdLoader is set before any ad can load, so when maxNativeAd is non-null the
            // loader is also non-null.
            nativeAdLoader.destroy( maxNativeAd );
        }
        // The loader is destroyed after its ad, and only when SDK initialization got far enough to
        // create it.
        if ( nativeAdLoader != null )
        {
            nativeAdLoader.destroy();
        }

        super.onDestroy();
    }
}
