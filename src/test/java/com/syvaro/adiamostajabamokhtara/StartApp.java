/*
 * Runs the app as a console tool, not an assertion test. It launches the manifest's launcher and
 * prints every row label. For each 1-based row number in the "open" system property it clicks that
 * row and starts the resulting screen. It then prints the screen's text and a tree of its ad slot,
 * and tears the screen down before the next row. With no property it only prints the rows.
 */
package com.syvaro.adiamostajabamokhtara;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in Robolectric, its host here, as Android would, and prints what it shows:
 * {@code mvn -q test -Dtest=StartApp -Dopen=1,9,12} opens rows 1, 9 and 12 one after another.
 * Surefire's default includes do not match this name, so the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Sends android.util.Log output, including the AppLovinSdk tag, to the console so it
        // interleaves with the printed results.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = start(launch).get();
        ListView list = launcher.findViewById(R.id.list);
        for (int position = 0; position < list.getCount(); position++) {
            System.out.println("row " + (position + 1) + ": " + list.getItemAtPosition(position));
        }

        // The empty default splits into one blank entry, which the check below skips; so does the
        // middle of "1, ,9".
        for (String row : System.getProperty("open", "").split(",")) {
            if (row.isBlank()) {
                continue;
            }
            // Rows are numbered from 1 as printed above, so "9" clicks position 8; non-numeric
            // text or a number outside the row count throws and ends the run.
            int position = Integer.parseInt(row.trim()) - 1;
            list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
            Intent intent = shadowOf(launcher).getNextStartedActivity();
            System.out.println("== row " + row.trim() + " opens " + intent.getComponent().getShortClassName());
            ActivityController<? extends Activity> screen = start(intent);
            System.out.println(((TextView) screen.get().findViewById(R.id.affich)).getText());
            FrameLayout slot = screen.get().findViewById(R.id.native_ad_layout);
            System.out.println("ad slot holds " + describe(slot));
            // Finishing and then running pause, stop and destroy makes the screen's teardown run
            // before the next row opens.
            screen.get().finish();
            screen.pause().stop().destroy();
        }
    }

    /**
     * Loads the intent's component class by name and passes the intent on, so the activity sees it
     * as its starting intent; setup runs create, start and resume.
     */
    private static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        Class<?> activity = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup();
    }

    /** The view's class, with its children's, and the id names that it has. */
    private static String describe(View view) {
        // Recursive; a FrameLayout with id native_ad_layout and one unnamed child prints as
        // "FrameLayout native_ad_layout [MaxNativeAdView [...]]".
        StringBuilder out = new StringBuilder(view.getClass().getSimpleName());
        // NO_ID has no resource entry to look up, so views without an id get no name.
        if (view.getId() != View.NO_ID) {
            out.append(" ").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof ViewGroup group) {
            out.append(" [");
            for (int i = 0; i < group.getChildCount(); i++) {
                // The separator goes only before the second and later children.
                out.append(i > 0 ? ", " : "").append(describe(group.getChildAt(i)));
            }
            out.append("]");
        }
        return out.toString();
    }
}
