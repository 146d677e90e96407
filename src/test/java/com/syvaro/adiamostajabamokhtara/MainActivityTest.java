/*
 * Finds the launcher through the package's launch intent instead of naming a class. It then checks
 * that the list shows twelve rows labelled 1 to 8, 15, 18, 19 and 20, and that clicking each row
 * starts the activity whose class name is the package, ".point" and that label.
 */
package com.syvaro.adiamostajabamokhtara;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherListsTheTwelveScreensAndOpensThePickedOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Going through the launch intent tests whichever activity the manifest declares as
        // launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        ListView list = launcher.findViewById(R.id.list);

        String[] rows = {"1", "2", "3", "4", "5", "6", "7", "8", "15", "18", "19", "20"};
        assertEquals(rows.length, list.getCount());
        for (int position = 0; position < rows.length; position++) {
            assertEquals(rows[position], list.getItemAtPosition(position));
            // Clicks with a real row view; the id argument just repeats the position, which is the
            // only value the click handler reads.
            list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
            // Taking the next started intent consumes it, so each iteration sees only the intent
            // from its own click.
            Intent started = shadowOf(launcher).getNextStartedActivity();
            assertEquals(app.getPackageName() + ".point" + rows[position], started.getComponent().getClassName());
        }
    }
}
