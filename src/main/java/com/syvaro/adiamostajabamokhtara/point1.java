/*
 * Shows a fixed block of Arabic text in a portrait-locked screen, with ads around it. On open, it
 * shows an interstitial ad if a shared manager holds one that is ready. It then initializes the
 * AppLovin SDK, and the init callback starts the native-ad path: createNativeAd builds the loader
 * and listener, loadNativeAd requests an ad, and createNativeAdView supplies the bound template
 * view. The loader and the current ad are fields shared by the load listener and onDestroy, which
 * releases them when the activity ends.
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

public class point1 extends Activity {
    /**
     * Created only in createNativeAd, which runs from the SDK init callback, so it stays null if
     * the activity is destroyed before initialization finishes.
     */
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Holds the most recently loaded native ad so it can be destroyed when a newer ad replaces it
     * or when the activity ends.
     */
    private MaxAd maxNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.text);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The manager may return null. Both the null case and the not-ready case skip showing, so
        // the screen still opens without an interstitial.
        MaxInterstitialAd interstitialAd = MaxAdManager.getAd();
        Log.e("Inter Ad Status: ", " " + interstitialAd);
        if (interstitialAd != null) {
            if (interstitialAd.isReady()) {
                interstitialAd.showAd();
            }

        }

        // The mediation provider is set before initializeSdk is called, so it is in place when
        // initialization runs.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // Native ad loading waits for this callback, while the text below is set right away
        // without waiting for the SDK.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized, start loading ads
                createNativeAd();
            }
        });

        // The view must exist in R.layout.text, or findViewById returns null and setText throws.
        TextView affich = findViewById(R.id.affich);
       affich.setText("قد يلتزم المسلم بشروط الدعاء المستجاب و لكن لا تتحقق الاستجابة، فكما أن للدعاء شروطا، فإن على المسلم أن يتحرى بعض الآداب ليكون مستجابَ الدعاء، و أهم هذه الآداب و الشروط هي:\n" +
               "* الإكثار من الذكر، فإنه يكفر الخطايا و يجعل المسلم أقرب ما يكون إلى الله تعالى. \n" +
               "* إخلاص الدعاء لله تعالى، فهو نوع آخر من أنواعِ العبادات، و لا يقبل الدعاء إلا إذا كان خالصاً لوجهه. \n" +
               "* خفض الصوت في الدعاء، لما فيه من خصوصية بين الله و عبده.\n" +
               "* الإلحاح في الدعاء، فالإلحاح يدل على شدة حاجتك للاستجابة  و إيمانك بأن الله هو الوحيد القادر على تحقيقها. \n" +
               "* ترصد أوقات استجابة الدعاء، كآخر النهار و وقت السحر من الليل، و في ليلة القدر، و بين الإقامة و الأذان، و عقب الفروض، يقول تعالى في القرآن الكريم (فَإِذَا قَضَيْتُمُ الصَّلَاةَ فَاذْكُرُوا اللَّـهَ قِيَامًا وَقُعُودًا وَعَلَى جُنُوبِكُمْ فَإِذَا اطْمَأْنَنتُمْ فَأَقِيمُوا الصَّلَاةَ إِنَّ الصَّلَاةَ كَانَتْ عَلَى الْمُؤْمِنِينَ كِتَابًا مَّوْقُوتًا) سورة النساء. \n" +
               "*استغلال وقت الانكسار، فعندها يكون المسلم في قمة حاجته لله و يستشعر بضعفه أمام عظمة خالقه، فإنه يدعو ربه و قلبه غير لاه و هو متذلل و ضعيف. \n" +
               "* التوبة إلى الله عز و جل توبة نصوحة، فلا يجتمع الدعاء و المعاصي في قلب مسلم، عن عمر بن الخطاب رضي الله عنه أنّه قال: إني لا أحمل هم الإجابة و لكن هم الدعاء، فإذا ألهمت الدعاء فإن الإجابة معه. * تطييب الأكل و الملبس. \n" +
               "و ليعلم المؤمن أن الدعاء إذا لم يستجب فما هو بالضائع عند الله تعالى، فما من رجل يدعو بدعاء إلا استجيب له بإذن الله، فإما أن يعجل له في الدنيا، و إما أن يدخر له في الآخرة، و إما أن يكفر عنه من ذنوبه بقدر ما دعاه ما لم يدع بإثم أو قطيعة رحم، أو يستعجل القول: دعوت ربي فما استجاب لي.\n" +
               "\n" +
               "- آداب الدعاء\n" +
               " ثمّة آداب عديدة للدعاء و منها:\n" +
               "* الوضوء، و التوجه نحو َالقبلة، و رفع اليدين نحو السماء عند الدعاء، ففي هذا خشوع، و توجه لله سبحانه و تعالى بصدق، و إخلاص.\n" +
               "* بدء الدعاء بالحمد، و الثناء على المولى جل و علا، و الصلاة على رسوله الكريم، صلى الله عليه و سلم.\n" +
               "\n" +
               "- مزايا الدعاء\n" +
               " يتميز الدعاء بمزايا عديدة خاصة به دون غيره من العبادات و هي:\n" +
               "* إظهار العزة لله عز و جل، و بالمقابل إظهار افتقار، و تذلل العبد، و حاجته. \n" +
               "* تميزه عن غيره من العبادات كالصلاة و الصيام و غيرها بحضور القلب، و الخشوع، و التضرع للخالق جل و علا، أما في العبادات السابقة، فتكون الغفلة غالبة على العبد فيها. \n" +
               "* السهولة، و عدم الارتباط بأي بمكان، أو وقت محدد يدعو بهما العبد، ولا بأي حال كان عليه الأخير. \n" +
               "* وقوع آثار و نتائج الدعاء الطيبة ليس للأحياء فقط، بل لمن هو تحت التراب أيضاً، إذ ينتفع بدعاء من هم على قيد الحياة، سواء كان دعاءً من ابنه، أو والده، أو غيرهم، و قال عليه الصلاة و السلام: (إذا ماتَ الإنسان انقَطعَ عنه عملُهُ إلَّا من ثلاثٍ: صدقة جارية، و عِلم  ينتَفع به، و ولد صالح يدعو له).  ");



    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the portrait lock on each configuration change, matching the request made in
        // onCreate.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    void createNativeAd() {
        // Looked up once and captured by the listener, which checks it for null before adding the
        // ad view.
        FrameLayout nativeAdContainer = findViewById(R.id.native_ad_layout);

        nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // On the first load maxNativeAd is null and nothing is destroyed. On later loads
                // the previous ad is released before the new one is kept, so only one ad is held
                // at a time.
                if (maxNativeAd != null) {
                    nativeAdLoader.destroy(maxNativeAd);
                }
                maxNativeAd = ad;

                if (nativeAdContainer != null) {
                    // Clearing the container first means only the newest ad view is shown.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(nativeAdView);
                }
            }

            // Load failures and clicks are ignored: there is no retry, and the container keeps
            // whatever it showed before.
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
            }
        });

        loadNativeAd();
    }
    private void loadNativeAd() {
        // Each load request gets a freshly built view from createNativeAdView.
        nativeAdLoader.loadAd(createNativeAdView());
    }

    private MaxNativeAdView createNativeAdView() {
        // The binder maps view ids in native_custom_ad_view to the ad's title, body, advertiser,
        // icon, media, options and call-to-action parts. Each id must exist in that layout.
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
    protected void onDestroy()
    {
        // maxNativeAd is only set inside the loader's listener, so a non-null ad implies the
        // loader exists. The ad is released through the loader before the loader itself is
        // destroyed.
        if ( maxNativeAd != null )
        {
            nativeAdLoader.destroy( maxNativeAd );
        }
        if ( nativeAdLoader != null )
        {
            nativeAdLoader.destroy();
        }

        // super.onDestroy runs last, after the ad resources are released.
        super.onDestroy();
    }
}
