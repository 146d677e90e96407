/*
 * Builds the launcher list from SCREENS, labels each row with its class's simple name minus the
 * "point" prefix, and starts the class at the tapped position. It also sets the SDK's mediation
 * provider and starts initialization. Only the init callback has MaxAdManager create the shared
 * interstitial, so MaxAdManager.getAd() stays null until that callback has run.
 */
package com.syvaro.adiamostajabamokhtara;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * The app's launcher: one row per text screen, labelled by the N of its pointN; picking a row
 * opens that screen. Once the SDK is initialized it has MaxAdManager make the shared interstitial.
 */
public class MainActivity extends Activity {
    /**
     * Array order is row order, and the click handler indexes this array by list position, so
     * labels and targets stay aligned only while both come from this one array; the tests also
     * iterate it as the full set of screens.
     */
    static final Class<?>[] SCREENS = {point1.class, point2.class, point3.class, point4.class,
            point5.class, point6.class, point7.class, point8.class, point15.class, point18.class,
            point19.class, point20.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        String[] rows = new String[SCREENS.length];
        for (int i = 0; i < SCREENS.length; i++) {
            // Drops the first five characters, so point15 gives "15"; every entry must be named
            // pointN, since a shorter name would make substring throw.
            rows[i] = SCREENS[i].getSimpleName().substring("point".length());
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position maps straight into SCREENS because rows was filled from SCREENS in the
                // same order.
                startActivity(new Intent(MainActivity.this, SCREENS[position]));
            }
        });

        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // createAd runs only from this callback, not from onCreate itself.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                MaxAdManager.createAd(MainActivity.this);
            }
        });
    }
}
