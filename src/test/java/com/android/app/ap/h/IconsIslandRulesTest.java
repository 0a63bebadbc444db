/*
 * Rules the island, edge, icon and badge features rest on: settings persist in the
 * "ba_sp" preferences that AppIns reads at start, with the type they were written with, and the
 * island settings screens know whether the accessibility service is switched on.
 */
package com.android.app.ap.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccessibilityChecker;
import unnamed.AppContextHolder;
import unnamed.PrefStore;

/**
 * Each test gets a fresh Robolectric application, so preferences and secure settings start empty.
 */
@RunWith(RobolectricTestRunner.class)
public class IconsIslandRulesTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Code that reads AppContextHolder.context gets this application before any test body
        // runs.
        AppContextHolder.context = context;
    }

    @Test
    public void settingsAreStoredInBaSpWithTheirOwnTypes() {
        // Each value is written with its own type: a Boolean, an int, a float and, through
        // putValue, a String.
        PrefStore.put("KEY_ISLAND_ENABLED", Boolean.TRUE);
        PrefStore.put("KEY_ISLAND_WIDTH", 120);
        PrefStore.put("KEY_ISLAND_FOLDER_ICON_SCALE", 0.7f);
        PrefStore.putValue("KEY_EDGE_PKGS", "com.example.mail|com.example.chat");

        // AppIns reads them back from "ba_sp" with getBoolean/getInt/getFloat/getString
        SharedPreferences sp = context.getSharedPreferences("ba_sp", Context.MODE_PRIVATE);
        assertTrue(sp.getBoolean("KEY_ISLAND_ENABLED", false));
        assertEquals(120, sp.getInt("KEY_ISLAND_WIDTH", 0));
        assertEquals(0.7f, sp.getFloat("KEY_ISLAND_FOLDER_ICON_SCALE", 0f), 0.0001f);
        assertEquals("com.example.mail|com.example.chat", sp.getString("KEY_EDGE_PKGS", ""));

        assertEquals(120, PrefStore.getInt("KEY_ISLAND_WIDTH", 0));
        // The radius key is never written, so get returns the given default, 36.
        assertEquals(36, PrefStore.get("KEY_ISLAND_FOLDER_RADIUS", 36));
        assertTrue(PrefStore.getBoolean("KEY_ISLAND_ENABLED", false));
    }

    @Test
    public void namedPreferenceFilesAreSeparateFromBaSp() {
        // A separate preference file: a key written there is absent from ba_sp, where the same key
        // reads as the default "".
        SharedPreferences names = PrefStore.getPrefs("fw_names_info");
        PrefStore.putString(names, "com.example.mail", "Mail");
        assertEquals("Mail", PrefStore.getString(names, "com.example.mail", ""));
        assertEquals("", PrefStore.getString("com.example.mail", ""));
        // A null value removes the key
        PrefStore.put(names, "com.example.mail", null);
        assertFalse(names.contains("com.example.mail"));
    }

    @Test
    public void accessibilityServiceCountsAsEnabledOnlyWhenSwitchedOn() {
        // No services are enabled at the start, so the check is false.
        assertFalse(AccessibilityChecker.isEnabled(context));
        // The setting holds package/class entries separated by colons; ours is listed second,
        // after another app's service, and still counts, while a list with only the other service
        // does not.
        String ours = context.getPackageName() + "/" + AccessibilityChecker.SERVICE_CLASS;
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "com.other.app/com.other.app.Service:" + ours);
        assertTrue(AccessibilityChecker.isEnabled(context));
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "com.other.app/com.other.app.Service");
        assertFalse(AccessibilityChecker.isEnabled(context));
    }
}
