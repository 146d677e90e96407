/*
 * Presents a portrait-only screen filled with a fixed Arabic text block and serves two kinds of
 * ads. During onCreate, an interstitial taken from MaxAdManager is shown immediately when it is
 * ready. A native ad is requested only after the AppLovin SDK initialization callback fires. The
 * listener swaps each newly loaded native ad into the native_ad_layout container, and maxNativeAd
 * tracks that ad so that both a replacement load and onDestroy free it via nativeAdLoader.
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

public class point4 extends Activity {

    /**
     * Null until a native ad loads; it always refers to the ad currently displayed in the
     * container.
     */
    private MaxAd maxNativeAd;
    /**
     * Created in createNativeAd and used in onDestroy, which tolerates it being null if the SDK
     * never finished initializing.
     */
    private MaxNativeAdLoader nativeAdLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The affich view in this layout is required because setText is called on it without a
        // check.
        setContentView(R.layout.text);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        MaxInterstitialAd interstitialAd = MaxAdManager.getAd();
        Log.e("Inter Ad Status: ", " " + interstitialAd);
        // When there is no interstitial, or it is not ready, the interstitial step is skipped
        // without waiting.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();
        }

        // The provider must be set before initializeSdk is called.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                // Runs createNativeAd only once initialization has completed.
                createNativeAd();
            }
        });


        TextView afficher = findViewById(R.id.affich);
        afficher.setText("عن ابن عباس رضي الله عنهما عن النبي  صلى الله عليه و سلم  قال: (م\u064Eن عاد مريضا، لم يحضر أجله، فقال عنده سبع مرات: (أسأل الله العظيم رب\u0651\u064E العرش العظيم، أن ي\u064Eشفيك  إلا\u0651\u064E عافاه الله من ذلك المرض) صحيح؛ رواه أبو داود، والترمذي  و حسنه\n" +
                "\n" +
                "وعن عائشة  رضي الله عنها  أن رسول الله  صلى الله عليه و سلم  كان إذا أتى مريضا أو أتي به إليه، قال عليه الصلاة و السلام : ((أذه\u0650ب الباس\u064E، رب\u0651\u064E الناس، اشف\u0650 و أنت الشافي، لا شفاء\u064E إلا\u0651\u064E شفاؤك، شفاء\u064B لا ي\u064Fغادر سقم\u064Bا)) البخاري، و مسلم، و في رواية عند مسلم: كان إذا اشتكى من\u0651\u064Eا إنسان، مس\u064Eحه بيمينه، ثم قال الحديث، و معنى لا ي\u064Fغادر: لا ي\u064Eترك\n" +
                "\n" +
                "و عن عبدالله بن عمرو  رضي الله عنهما  قال: قال رسول الله  صلى الله عليه و سلم : ((إذا جاء الرجل يعود مريضا، فليقل: اللهم\u0651\u064E اشف\u0650 عبدك؛ ي\u064Eنك\u064Eأ لك عدو\u0651\u064Bا، أو يمشي لك إلى صلاة)) رواه أبو داود و صححه الألباني\n");

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the portrait lock whenever the configuration changes.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    void createNativeAd() {
        final FrameLayout nativeAdContainer = findViewById( R.id.native_ad_layout );

        // The listener must be attached before loadNativeAd runs, otherwise the loaded ad would
        // have nowhere to go.
        nativeAdLoader = new MaxNativeAdLoader( "YOUR_AD_UNIT_ID", this );
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
            {
                // Cleanup any pre-existing native ad to prevent memory leaks.
                if ( maxNativeAd != null )
                {
                    // Frees the ad being replaced so that only one native ad stays alive at a
                    // time.
                    nativeAdLoader.destroy( maxNativeAd );
                }

                // Save ad for cleanup.
                maxNativeAd = ad;

                // Add ad view to view.
                if ( nativeAdContainer != null )
                {
                    // Removing the old view before adding the new one keeps the container to a
                    // single ad view.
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
        // Each request gets a newly inflated view from createNativeAdView.
        nativeAdLoader.loadAd( createNativeAdView() );
    }

    private MaxNativeAdView createNativeAdView()
    {
        // Binds every native ad asset to its view id within native_custom_ad_view.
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
            // The ad is released before the loader itself, and nativeAdLoader is non-null here
            // because an ad can only arrive after the loader exists.
            nativeAdLoader.destroy( maxNativeAd );
        }
        if ( nativeAdLoader != null )
        {
            // Tears down the loader only if it was ever created.
            nativeAdLoader.destroy();
        }

        super.onDestroy();
    }
}
