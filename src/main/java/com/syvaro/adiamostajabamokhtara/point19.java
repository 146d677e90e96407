/*
 * Displays a fixed block of text in a portrait-only screen and surrounds it with ads. onCreate
 * first shows a ready interstitial from MaxAdManager, if any, and then asks the AppLovin SDK to
 * initialize. The native ad path starts only from the initialization callback: createNativeAd
 * creates the loader and listener and calls loadNativeAd, which hands the loader a view built by
 * createNativeAdView. The listener and onDestroy share two fields, the loader and the last loaded
 * ad. A new ad first destroys the old one, and onDestroy releases whatever remains.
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

public class point19 extends Activity {
    /**
     * Null until the SDK initialization callback reaches createNativeAd; both the listener and
     * onDestroy rely on it once set.
     */
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Holds the last successfully loaded native ad so it can be destroyed when superseded or at
     * teardown.
     */
    private MaxAd maxNativeAd;
   
   
   
    @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The inflated layout supplies both the affich text view and the native_ad_layout container
    // used below.
    setContentView(R.layout.text);
    // The screen is locked to portrait here and locked again in onConfigurationChanged.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      
      
     // show INTER
      MaxInterstitialAd interstitialAd = MaxAdManager.getAd();
      // Writes the interstitial reference, possibly null, to the error log for diagnosis only.
      Log.e("Inter Ad Status: ", " " + interstitialAd);
      // Shows the interstitial only when one exists and has finished loading; otherwise the screen
      // continues with no interstitial and nothing is retried.
      if (interstitialAd != null && interstitialAd.isReady()) {
          interstitialAd.showAd();
      }
      
      
      // init
      AppLovinSdk.getInstance(this).setMediationProvider("max");
      // The callback runs later, after initialization completes, so the text view is filled before
      // any native ad is requested.
      AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
          @Override
          public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
              // load native ad
              createNativeAd();
          }
      });
        
      // Sets a fixed escaped string literal as the screen's content, independently of the ad flow.
      TextView affich=findViewById(R.id.affich);
       affich.setText("* \u0627\u0644\u062f\u0639\u0627\u0621 \u0628\u0627\u0644\u062d\u0633\u0646\u0629 \u0641\u064a \u0627\u0644\u062f\u0646\u064a\u0627 \u0648 \u0627\u0644\u0622\u062e\u0631\u0629 \u0648 \u0627\u0644\u0648\u0642\u0627\u064a\u0629 \u0645\u0646 \u0639\u0630\u0627\u0628 \u0627\u0644\u0646\u0627\u0631:\n\n\u0639\u0646 \u0623\u0646\u0633 \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 \u0642\u0627\u0644: \u0643\u0627\u0646 \u0623\u0643\u062b\u0631 \u062f\u0639\u0627\u0621 \u0627\u0644\u0646\u0628\u064a \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645: ((\u0627\u0644\u0644\u0647\u0645 \u0631\u0628\u0651\u064e\u0646\u0627 \u0622\u062a\u0650\u0646\u0627 \u0641\u064a \u0627\u0644\u062f\u0646\u064a\u0627 \u062d\u0633\u0646\u0629\u060c \u0648 \u0641\u064a \u0627\u0644\u0622\u062e\u0631\u0629 \u062d\u0633\u0646\u0629\u060c \u0648\u0642\u0650\u0646\u0627 \u0639\u0630\u0627\u0628\u064e \u0627\u0644\u0646\u0627\u0631))\u061b \u0645\u062a\u0641\u0642 \u0639\u0644\u064a\u0647 \n\n* \u0627\u0644\u062a\u0639\u0648\u0630 \u0628\u0627\u0644\u0644\u0647 \n\n\u0639\u0646 \u0623\u0646\u0633 \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 \u0642\u0627\u0644: \u0643\u0646\u062a \u0623\u062e\u062f\u0645 \u0631\u0633\u0648\u0644 \u0627\u0644\u0644\u0647 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645\u060c \u0641\u0643\u0646\u062a \u0623\u0633\u0645\u0639\u0647 \u064a\u0643\u062b\u0631 \u064a\u0642\u0648\u0644: ((\u0627\u0644\u0644\u0647\u0645\u0651\u064e \u0625\u0646\u064a \u0623\u0639\u0648\u0630 \u0628\u0643 \u0645\u0646 \u0627\u0644\u0647\u064e\u0645\u0651\u0650 \u0648 \u0627\u0644\u062d\u064e\u0632\u064e\u0646\u060c \u0648 \u0627\u0644\u0639\u064e\u062c\u0652\u0632 \u0648 \u0627\u0644\u0643\u064e\u0633\u064e\u0644\u060c \u0648 \u0627\u0644\u0628\u064f\u062e\u0652\u0644 \u0648 \u0627\u0644\u062c\u064f\u0628\u0652\u0646\u0650\u060c \u0648 \u0636\u064e\u0644\u064e\u0639\u0650 \u0627\u0644\u062f\u0651\u064e\u064a\u0652\u0646\u0650 \u0648 \u063a\u064e\u0644\u064e\u0628\u064e\u0629 \u0627\u0644\u0631\u062c\u0627\u0644))\u061b \u0645\u062a\u0641\u0642 \u0639\u0644\u064a\u0647\n\n* \u062f\u0639\u0627\u0621 \u0641\u064a \u0627\u0644\u0631\u0643\u0648\u0639 \u0648 \u0627\u0644\u0633\u062c\u0648\u062f:\n\n\u0639\u0646 \u0639\u0627\u0626\u0634\u0629 \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647\u0627 \u0642\u0627\u0644\u062a: \u0643\u0627\u0646 \u0631\u0633\u0648\u0644 \u0627\u0644\u0644\u0647 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u064a\u0643\u062b\u0631 \u0623\u0646 \u064a\u0642\u0648\u0644 \u0641\u064a \u0631\u0643\u0648\u0639\u0647 \u0648 \u0633\u062c\u0648\u062f\u0647: ((\u0633\u0628\u062d\u0627\u0646\u0643 \u0627\u0644\u0644\u0647\u0645 \u0631\u0628\u0646\u0627 \u0648 \u0628\u062d\u0645\u062f\u0643\u060c \u0627\u0644\u0644\u0647\u0645 \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u064a))\u061b \u0645\u062a\u0641\u0642 \u0639\u0644\u064a\u0647\n\n* \u0627\u0644\u062f\u0639\u0627\u0621 \u0628\u0627\u0644\u062b\u0628\u0627\u062a \u0639\u0644\u0649 \u0627\u0644\u062f\u064a\u0646:\n\n\u0639\u0646 \u0623\u0646\u0633 \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 \u0642\u0627\u0644: \u0643\u0627\u0646 \u0631\u0633\u0648\u0644 \u0627\u0644\u0644\u0647 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u064a\u0643\u062b\u0631 \u0623\u0646 \u064a\u0642\u0648\u0644: ((\u064a\u0627 \u0645\u064f\u0642\u0644\u0651\u0650\u0628\u064e \u0627\u0644\u0642\u0644\u0648\u0628\u0650\u060c \u062b\u0628\u0651\u0650\u062a\u0652 \u0642\u0644\u0628\u064a \u0639\u0644\u0649 \u062f\u0650\u064a\u0646\u0643))\u060c \u0641\u0642\u0644\u062a: \u064a\u0627 \u0646\u0628\u064a \u0627\u0644\u0644\u0647\u060c \u0622\u0645\u064e\u0646\u0651\u064e\u0627 \u0628\u0643\u060c \u0648 \u0628\u0645\u0627 \u062c\u0626\u062a\u064e \u0628\u0647\u060c \u0641\u0647\u0644 \u062a\u062e\u0627\u0641 \u0639\u0644\u064a\u0646\u0627\u061f \u0642\u0627\u0644: ((\u0646\u0639\u0645\u060c \u0625\u0646 \u0627\u0644\u0642\u0644\u0648\u0628 \u0628\u064a\u0646 \u0623\u0635\u0628\u0639\u064a\u0646 \u0645\u0646 \u0623\u0635\u0627\u0628\u0639 \u0627\u0644\u0644\u0647\u060c \u064a\u064f\u0642\u0644\u0651\u0650\u0628\u0647\u0627 \u0643\u064a\u0641 \u0634\u0627\u0621))\u061b \u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u062a\u0631\u0645\u0630\u064a");

  }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // Keeps the orientation forced to portrait when a configuration change is delivered to the
        // activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    
    
      void createNativeAd()
    {
        // Resolved once per createNativeAd call and captured by the listener; a missing container
        // leaves loaded ads stored in maxNativeAd but not shown.
        final FrameLayout nativeAdContainer = findViewById( R.id.native_ad_layout );
        // The loader is tied to this ad unit id and activity and reports through the listener set
        // next.
        nativeAdLoader = new MaxNativeAdLoader( "YOUR_AD_UNIT_ID", this );
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
            {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if ( maxNativeAd != null )
                {
                    // The previous ad is released before maxNativeAd is replaced; overwriting it
                    // first would lose the only reference this activity keeps for destroying it.
                    nativeAdLoader.destroy( maxNativeAd );
                }

                // Save ad for cleanup.
                maxNativeAd = ad;

                // Add ad view to view.
                if ( nativeAdContainer != null )
                {
                    // Remove previous ad
                    nativeAdContainer.removeAllViews();
                    // Add new ad
                    nativeAdContainer.addView( nativeAdView );
                }
            }

            // Failures are ignored: whatever ad the container already shows stays, and no reload
            // is attempted.
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error)
            {
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {}
        } );

        // Called only after setNativeAdListener, so the result of this request goes to the
        // listener above.
        loadNativeAd();
    }

    private void loadNativeAd()
    {
        // Builds a new ad view for each request; the loader populates it and passes it back to
        // onNativeAdLoaded.
        nativeAdLoader.loadAd( createNativeAdView() );
    }

    private MaxNativeAdView createNativeAdView()
    {
        // Ties each ad asset to a view id inside native_custom_ad_view: title, body, advertiser,
        // icon, media, options and call-to-action. Each id must exist in that layout for its asset
        // to appear.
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
    
    
    
    

    
    
    /**
     * Destroys the held native ad, then the loader, before the activity is torn down. If init
     * never finished, nativeAdLoader is still null and nothing is destroyed.
     */
    @Override
  protected void onDestroy() {
      // A non-null maxNativeAd implies the loader exists, because only the loader's callback
      // assigns it.
      if ( maxNativeAd != null ) {
          nativeAdLoader.destroy( maxNativeAd );
      }
      if ( nativeAdLoader != null ) {
          nativeAdLoader.destroy();
      }
      // Superclass teardown comes last, after both ad objects are released.
      super.onDestroy();
  }}
