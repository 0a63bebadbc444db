package com.android.app.ap.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViewsService;

import androidx.test.core.app.ApplicationProvider;

import com.android.app.ap.h.db.PopWidgetConfigModel;
import com.android.app.ap.h.models.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowApplication;

import pub.hanks.appfolderwidget.R;
import unnamed.AppContextHolder;
import unnamed.ConfigStore;
import unnamed.ShortcutUtils;
import unnamed.WidgetProviders;
import unnamed.WidgetSettingsCache;

/**
 * The widgets and their item launches, through the providers, the collection services and
 * ActionActivity, with Robolectric's AppWidgetManager, package manager and activity starts.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsJobsTest {
    private static final String APP = "com.example.app";
    private Application app;
    private AppWidgetManager manager;
    private ShadowAppWidgetManager shadowManager;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        // a fresh process: AppIns keeps the holder's first value, which a test before this one set
        AppContextHolder.context = app;
        manager = AppWidgetManager.getInstance(app);
        shadowManager = shadowOf(manager);
        // an installed app with a launcher activity
        ComponentName main = new ComponentName(APP, APP + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    private int place(Class<?> provider, int id, String pkgs) {
        shadowManager.bindAppWidgetId(id, new ComponentName(app, provider));
        onlyThisProviderListens(provider);
        if (pkgs != null) {
            Config config = new Config();
            config.pkgs = pkgs;
            WidgetSettingsCache.saveConfig(id, config);
        }
        return id;
    }

    /**
     * Android hands a broadcast addressed to a provider to that provider only; Robolectric hands it
     * to every receiver whose filter takes the action, so the other widget providers (declared in
     * the manifest) would draw the same ids too. They stop listening here.
     */
    private void onlyThisProviderListens(Class<?> provider) {
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            BroadcastReceiver receiver = wrapper.getBroadcastReceiver();
            if (receiver instanceof AppWidgetProvider && receiver.getClass() != provider) {
                app.unregisterReceiver(receiver);
            }
        }
    }

    private void broadcast(String action, Class<?> provider, int[] ids) {
        Intent intent = new Intent(action).setComponent(new ComponentName(app, provider));
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The provider's work runs on a background job: wait for the widget's views. */
    private View waitForViews(int id) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View view = shadowManager.getViewFor(id);
            if (view != null) return view;
            Thread.sleep(50);
        }
        return null;
    }

    // The 19 provider classes, and onUpdate draws every placed folder widget.
    @Test
    public void folderProviderDrawsThePlacedWidget() throws Exception {
        assertEquals(19, WidgetProviders.providerClasses.length);
        int id = place(FolderAppWidgetProvider2x2.class, 42, APP);
        broadcast(AppWidgetManager.ACTION_APPWIDGET_UPDATE, FolderAppWidgetProvider2x2.class, new int[] {0, id});
        assertNotNull(waitForViews(id));
    }

    // A removed widget's config is deleted.
    @Test
    public void deletedWidgetLosesItsConfig() throws Exception {
        int id = place(FolderAppWidgetProvider.class, 43, APP);
        assertNotNull(ConfigStore.getConfig(id));
        Intent deleted = new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .setComponent(new ComponentName(app, FolderAppWidgetProvider.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        app.sendBroadcast(deleted);
        for (int i = 0; i < 1000 && ConfigStore.getConfig(id) != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNull(ConfigStore.getConfig(id));
    }

    // After a restore the widget keeps its config under its new id and is drawn.
    @Test
    public void restoredWidgetIsDrawnAgain() throws Exception {
        place(FolderAppWidgetProvider.class, 5, APP);
        shadowManager.bindAppWidgetId(9, new ComponentName(app, FolderAppWidgetProvider.class));
        Intent restored = new Intent(AppWidgetManager.ACTION_APPWIDGET_RESTORED)
                .setComponent(new ComponentName(app, FolderAppWidgetProvider.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OLD_IDS, new int[] {5})
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {9});
        app.sendBroadcast(restored);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(APP, ConfigStore.getConfig(9).pkgs);
        assertNotNull(waitForViews(9));
    }

    // An empty large-icon widget opens its configuration.
    @Test
    public void emptyLargeIconOpensItsConfiguration() throws Exception {
        int id = place(LargeIconWidgetProvider.class, 50, null);
        broadcast(AppWidgetManager.ACTION_APPWIDGET_UPDATE, LargeIconWidgetProvider.class, new int[] {id});
        View view = waitForViews(id);
        view.findViewById(R.id.ivIcon).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ConfigActivityLargeIcon.class.getName(), started.getComponent().getClassName());
        assertEquals(id, started.getIntExtra("appWidgetId", 0));
    }

    // A tap launches the first item (tapIconOpenFolder off).
    @Test
    public void largeIconLaunchesItsFirstItem() throws Exception {
        int id = place(LargeIconWidgetProvider1x2.class, 51, APP + "|com.example.other");
        // a large-icon config, as ConfigActivityLargeIcon saves it (a folder config is drawn as a folder)
        Config config = ConfigStore.getConfig(id);
        config.folderType = "largeIcon_1x2";
        WidgetSettingsCache.saveConfig(id, config);
        broadcast(AppWidgetManager.ACTION_APPWIDGET_UPDATE, LargeIconWidgetProvider1x2.class, new int[] {id});
        waitForViews(id).findViewById(R.id.ivIcon).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertTrue(started.toUri(0).contains(APP));
    }

    // The grid, row and list collections, modes 0, 1 and 2.
    @Test
    public void collectionServicesListTheFolderItems() {
        int id = place(FolderAppWidgetProvider.class, 60, APP + "|b|c");
        Intent intent = new Intent().putExtra("appWidgetId", id);
        RemoteViewsService.RemoteViewsFactory grid =
                Robolectric.setupService(GridWidgetService.class).onGetViewFactory(intent);
        grid.onCreate();
        grid.onDataSetChanged();
        assertEquals(3, grid.getCount());
        assertNotNull(grid.getViewAt(0));
        RemoteViewsService.RemoteViewsFactory row =
                Robolectric.setupService(ListWidgetService.class).onGetViewFactory(intent);
        row.onCreate();
        assertEquals(1, row.getCount());
        RemoteViewsService.RemoteViewsFactory list =
                Robolectric.setupService(ListTypeWidgetService.class).onGetViewFactory(intent);
        list.onCreate();
        assertEquals(3, list.getCount());
        assertNotNull(list.getViewAt(2));
    }

    private ActionActivity launch(String action, String key, int widgetId) {
        Intent intent = new Intent(app, ActionActivity.class).setAction(action);
        if (key != null) intent.putExtra("key", key);
        if (widgetId != 0) intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        ActionActivity activity = Robolectric.buildActivity(ActionActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // The first tap stores the click time and redraws the widgets.
    @Test
    public void firstTapStoresTheClickTime() throws Exception {
        ActionActivity activity = launch("pub.hanks.appfolderwidget.ACTION_FIRST_CLICK_WIDGET", null, 70);
        SharedPreferences prefs = app.getSharedPreferences("ba_sp", Context.MODE_PRIVATE);
        assertTrue(prefs.contains("last_click_time_70"));
        assertTrue(activity.isFinishing());
        // the double-tap window closes a second later, and the widgets are drawn again
        for (int i = 0; i < 600 && prefs.contains("last_click_time_70"); i++) {
            Thread.sleep(50);
        }
        assertFalse(prefs.contains("last_click_time_70"));
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // action.REFRESH_WIDGETS sends an update to every provider.
    @Test
    public void refreshActionUpdatesTheWidgets() {
        launch("pub.hanks.appfolderwidget.action.REFRESH_WIDGETS", null, 0);
        boolean sent = false;
        for (Intent b : shadowOf(app).getBroadcastIntents()) {
            sent |= AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(b.getAction());
        }
        assertTrue(sent);
    }

    // LAUNCH_KEY with a package name starts the app.
    @Test
    public void launchKeyStartsTheApp() {
        ActionActivity activity = launch("pub.hanks.appfolderwidget.LAUNCH_KEY", APP, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(APP, started.getComponent().getPackageName());
        assertTrue(activity.isFinishing());
    }

    // A system-settings item opens its android.settings screen.
    @Test
    public void systemSettingsItemOpensItsScreen() {
        ActionActivity activity = launch("pub.hanks.appfolderwidget.LAUNCH_KEY", "#sys_bluetooth", 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.BLUETOOTH_SETTINGS", started.getAction());
    }

    // With the accessibility service off, a dialog leads to its settings.
    @Test
    public void accessibilityActionAsksForTheService() {
        ActionActivity activity = launch("pub.hanks.appfolderwidget.LAUNCH_KEY", "#access_back", 0);
        assertNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        assertTrue(!activity.isFinishing());
    }

    // A "#widget_" item opens the pop-up widget as a preview.
    @Test
    public void popUpWidgetOpensAsPreview() throws Exception {
        // a pop-up widget as the shortcuts screen stores it: its row and its bound widget
        AppWidgetProviderInfo clock = new AppWidgetProviderInfo();
        clock.provider = new ComponentName(APP, APP + ".Clock");
        shadowManager.addInstalledProvider(clock);
        shadowManager.bindAppWidgetId(80, clock.provider);
        PopWidgetConfigModel stored = new PopWidgetConfigModel("#widget_0123abcd", "Clock", -1, -1, 0, 0,
                true, APP, APP + ".Clock", 80, 0L, 0L, true, 0.9f);
        ShortcutUtils.getDatabase().popWidgetConfigDao().insert(stored);
        ActionActivity activity = launch("pub.hanks.appfolderwidget.LAUNCH_KEY", "#widget_0123abcd", 0);
        EditAppWidgetFragment dialog = (EditAppWidgetFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(EditAppWidgetFragment.class.getName());
        assertNotNull(dialog);
        assertTrue(dialog.isPreview());
        assertEquals("#widget_0123abcd", dialog.getWidgetTag());
        // the row loads in the background, then the widget's view fills the frame
        for (int i = 0; i < 1000 && dialog.getBind().widgetContainer.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, dialog.getBind().widgetContainer.getChildCount());
        assertTrue(!activity.isFinishing());
    }
}
