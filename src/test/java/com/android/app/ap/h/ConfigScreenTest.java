package com.android.app.ap.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.WidgetSettingsCache;

/**
 * Part config (issue 7, job 14): the folder widget config screen. Waits here until Config2Activity
 * and its base come into the build (they need core's BaseActivity, Utils and Config).
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ConfigScreenTest {

    private static void settle(ActivityController<?> controller) throws InterruptedException {
        // The config loads and saves on IO and comes back to the main thread.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** A bound widget's screen opens with its subclass's folder type and saves what was edited. */
    @Test
    public void boundWidgetSavesItsConfig() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, ConfigActivity2x2.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 42);
        ActivityController<ConfigActivity2x2> controller = Robolectric.buildActivity(ConfigActivity2x2.class, intent).setup();
        settle(controller);
        ConfigActivity2x2 activity = controller.get();
        assertEquals("2x2", activity.config.folderType);
        assertNotNull(activity.originalConfig);

        activity.config.text = "Games";
        activity.save();
        settle(controller);

        com.android.app.ap.h.models.Config stored = WidgetSettingsCache.loadConfig(42);
        assertNotNull(stored);
        assertEquals("Games", stored.text);
        assertEquals("2x2", stored.folderType);
        assertTrue(activity.isFinishing());
    }

    /** The 2x(1+4) screen stores the folder type under the spelling the provider lookup uses. */
    @Test
    public void twoByOnePlusFourUsesTheProviderSpelling() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, ConfigActivity2x1a4.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 43);
        ActivityController<ConfigActivity2x1a4> controller = Robolectric.buildActivity(ConfigActivity2x1a4.class, intent).setup();
        settle(controller);
        assertEquals("2x1+4", controller.get().config.folderType);
    }

    /** Without a widget id or a template key the screen closes at once. */
    @Test
    public void noWidgetAndNoTemplateFinishes() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, ConfigActivity2x2.class).putExtra("click_source", "widget_list");
        ActivityController<ConfigActivity2x2> controller = Robolectric.buildActivity(ConfigActivity2x2.class, intent).setup();
        settle(controller);
        assertTrue(controller.get().isFinishing());
    }
}
