/*
 * Runs every class in MainActivity.SCREENS under Robolectric and checks each screen for four
 * things. Each must show a long text that no other screen shows. Each must keep a portrait lock
 * across a rotation without being recreated. Each must show the shared interstitial once on entry
 * when it is ready. Each must keep one native ad that is replaced on reload and destroyed on
 * leave. Ad behaviour is read from messages logged under the AppLovinSdk tag, matched by their
 * last word, and from MaxAdManager's static field, which persists across screens within a test.
 */
package com.syvaro.adiamostajabamokhtara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** The twelve screens, each opened as the launcher opens it. */
@RunWith(RobolectricTestRunner.class)
public class TextScreenTest {
    private static ActivityController<? extends Activity> open(Class<?> screen) {
        // The tests rely on setup having already run posted main-thread work, such as the SDK init
        // callback and ad loads, by the time it returns.
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
    }

    /** Messages of the ad stand-in's log that end with the given word. */
    private static List<String> adLog(String end) {
        // Returns every entry under the tag since the last clear, so counts keep growing across
        // screens within a test unless ShadowLog.clear() is called.
        return ShadowLog.getLogsForTag("AppLovinSdk").stream().map(item -> item.msg)
                .filter(msg -> msg.endsWith(end)).collect(Collectors.toList());
    }

    @Test
    public void eachScreenShowsItsOwnTextInPortraitAndStaysPortraitAfterRotation() {
        Set<String> texts = new HashSet<>();
        for (Class<?> screen : MainActivity.SCREENS) {
            ActivityController<? extends Activity> controller = open(screen);
            Activity activity = controller.get();
            String text = ((TextView) activity.findViewById(R.id.affich)).getText().toString();
            // Requires more than 100 characters of text.
            assertTrue(screen + " shows no text", text.length() > 100);
            // Set.add returns false for a duplicate, so two screens with the same text fail here.
            assertTrue(screen + " shows another screen's text", texts.add(text));
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

            // With the lock lifted, the final assertion passes only if the screen requests
            // portrait again while handling the change.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            Configuration landscape = new Configuration(activity.getResources().getConfiguration());
            landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
            // Swaps width and height as a rotated display would; 360 by 640 dp becomes 640 by 360.
            landscape.screenWidthDp = landscape.screenHeightDp;
            landscape.screenHeightDp = activity.getResources().getConfiguration().screenWidthDp;
            controller.configurationChange(landscape);
            // The same instance means the screen handled the change itself instead of being
            // destroyed and recreated.
            assertSame(screen + " was recreated", activity, controller.get());
            assertEquals(screen.getName(), ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        }
    }

    @Test
    public void eachScreenShowsAReadyInterstitialWhichIsThenLoadedAgain() {
        // Setting up the launcher runs the SDK init callback, so MaxAdManager holds a loaded
        // interstitial before the first screen opens.
        Robolectric.buildActivity(MainActivity.class).setup();
        for (Class<?> screen : MainActivity.SCREENS) {
            assertTrue(MaxAdManager.getAd().isReady());
            // Counted before opening, because the log accumulates across screens in this test.
            int shown = adLog(" shown").size();
            open(screen);
            assertEquals(screen.getName(), shown + 1, adLog(" shown").size());
            // Still ready afterwards because the hide callback in MaxAdManager reloads the ad, and
            // that reload completes before open returns.
            assertTrue(screen + " left no ready interstitial", MaxAdManager.getAd().isReady());
        }
    }

    @Test
    public void noInterstitialIsShownWhenItIsMissingOrNotReady() throws Exception {
        Activity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        Field held = MaxAdManager.class.getDeclaredField("interstitialAd");
        held.setAccessible(true);
        for (Class<?> screen : MainActivity.SCREENS) {
            // Each screen's first open meets a freshly created interstitial. The empty logs
            // asserted below require that the screen neither shows it nor calls showAd on it while
            // it is not ready.
            MaxAdManager.createAd(launcher);
            open(screen);
            // Nulls the static field by reflection, so the second open meets no ad at all and must
            // not call through it.
            held.set(null, null);
            open(screen);
            assertEquals(screen.getName(), List.of(), adLog(" shown"));
            assertEquals(screen.getName(), List.of(), adLog(" not ready"));
        }
    }

    @Test
    public void eachScreenHoldsOneNativeAdReplacesItOnReloadAndDestroysItOnLeave() throws Exception {
        // Asset view ids that the inflated native ad view must contain.
        int[] assetViews = {R.id.title_text_view, R.id.body_text_view, R.id.advertiser_textView,
                R.id.icon_image_view, R.id.media_view_container, R.id.options_view, R.id.cta_button};
        for (Class<?> screen : MainActivity.SCREENS) {
            // Clearing per screen lets the loaded and destroyed lists below be compared exactly.
            ShadowLog.clear();
            ActivityController<? extends Activity> controller = open(screen);
            FrameLayout slot = controller.get().findViewById(R.id.native_ad_layout);
            assertEquals(screen.getName(), 1, slot.getChildCount());
            View first = slot.getChildAt(0);
            assertTrue(first instanceof MaxNativeAdView);
            for (int id : assetViews) {
                assertTrue(screen + " ad view lacks " + id, first.findViewById(id) != null);
            }

            // Each screen class must declare a no-argument createNativeAd, called here by
            // reflection.
            Method reload = screen.getDeclaredMethod("createNativeAd");
            reload.setAccessible(true);
            reload.invoke(controller.get());
            // The native load reports on the main looper, so the looper is drained before the slot
            // is checked.
            shadowOf(Looper.getMainLooper()).idle();
            // Turns each "native ad #N loaded" message into the matching destroyed message, so
            // "native ad #7 loaded" becomes "native ad #7 destroyed". The first entry is the ad
            // from opening and the second the one from the reload.
            List<String> loaded = adLog(" loaded").stream().filter(msg -> msg.startsWith("native ad #"))
                    .map(msg -> msg.replace(" loaded", " destroyed")).collect(Collectors.toList());
            assertEquals(2, loaded.size());
            assertEquals(1, slot.getChildCount());
            assertNotSame(first, slot.getChildAt(0));
            // The reload must destroy only the first ad; the new one stays in the slot.
            assertEquals(screen.getName(), loaded.subList(0, 1), adLog(" destroyed"));

            controller.pause().stop().destroy();
            // Leaving must destroy the current ad and then the loader, so the full destroyed log
            // reads first ad, second ad, loader, in that order.
            loaded.add("native ad loader YOUR_AD_UNIT_ID destroyed");
            assertEquals(screen.getName(), loaded, adLog(" destroyed"));
        }
    }
}
