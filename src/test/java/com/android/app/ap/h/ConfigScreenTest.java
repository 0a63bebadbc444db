/*
 * Robolectric tests that drive the folder widget's config screens, its pop-up item list, the home
 * model and home route, and the launcher pin flow from start to end, then check what lands in
 * WidgetSettingsCache and the config database. Each test first sets up state: it binds widget ids
 * on the shadow AppWidgetManager, saves configs and registers a launchable app. It then starts an
 * activity through ActivityController and calls settle after each step, because loading and saving
 * run on IO threads and post back to the main thread. Compose screens are read through
 * ComposeTree's semantics nodes, and their click and set-text actions are invoked directly instead
 * of sending touches. The pin tests finish by sending ACTION_APPWIDGET_UPDATE for the new id, so
 * the provider can give the parked config to that widget.
 */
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
 * The folder widget config screen.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ConfigScreenTest {

    /**
     * Fifty rounds of idling the main looper, each followed by a 20 ms real sleep, give IO threads
     * about one second of wall time to finish and post their results. A single idle runs only what
     * is already queued, so a result posted later would be missed.
     */
    private static void settle(ActivityController<?> controller) throws InterruptedException {
        // The config loads and saves on IO and comes back to the main thread.
        for (int i = 0; i < 50; i++) {
            // Runs the main-looper tasks queued so far, including those posted back from IO work
            // that finished during the previous sleep.
            shadowOf(Looper.getMainLooper()).idle();
            // This is a real sleep, not shadow time, so background executor threads get a chance
            // to run between idles.
            Thread.sleep(20);
        }
    }

    /** A bound widget's screen opens with its subclass's folder type and saves what was edited. */
    @Test
    public void boundWidgetSavesItsConfig() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Binding id 42 to the 2x2 provider makes the shadow manager report a placed widget under
        // that id before the screen starts.
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(42, new android.content.ComponentName(context, FolderAppWidgetProvider2x2.class));
        Intent intent = new Intent(context, ConfigActivity2x2.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 42);
        // setup() takes the activity through create, start and resume, so the screen's config load
        // has already been started when settle runs.
        ActivityController<ConfigActivity2x2> controller = Robolectric.buildActivity(ConfigActivity2x2.class, intent).setup();
        settle(controller);
        ConfigActivity2x2 activity = controller.get();
        // The folder type comes from the activity subclass: ConfigActivity2x2 yields "2x2",
        // whatever the intent carries.
        assertEquals("2x2", activity.config.folderType);
        // A non-null snapshot shows that the load has come back to the main thread, so the edits
        // below are made after it.
        assertNotNull(activity.originalConfig);

        activity.config.text = "Games";
        // save writes on IO, so the settle after it must run before the cache is read back.
        activity.save();
        settle(controller);

        // Read back by widget id; the stored copy must carry both the edited text and the
        // subclass's folder type.
        com.android.app.ap.h.models.Config stored = WidgetSettingsCache.loadConfig(42);
        assertNotNull(stored);
        assertEquals("Games", stored.text);
        assertEquals("2x2", stored.folderType);
        // A successful save also closes the screen.
        assertTrue(activity.isFinishing());
    }

    /** The 2x(1+4) screen stores the folder type under the spelling the provider lookup uses. */
    @Test
    public void twoByOnePlusFourUsesTheProviderSpelling() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Id 43 is not bound on the shadow manager, yet the screen still opens because the intent
        // carries a widget id.
        Intent intent = new Intent(context, ConfigActivity2x1a4.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 43);
        ActivityController<ConfigActivity2x1a4> controller = Robolectric.buildActivity(ConfigActivity2x1a4.class, intent).setup();
        settle(controller);
        // The class name spells "2x1a4", but the stored type uses "+" ("2x1+4"), the spelling the
        // provider lookup uses.
        assertEquals("2x1+4", controller.get().config.folderType);
    }

    /** Without a widget id or a template key the screen closes at once. */
    @Test
    public void noWidgetAndNoTemplateFinishes() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Only a click source is given, with neither EXTRA_APPWIDGET_ID nor template_key, so the
        // screen has nothing to edit.
        Intent intent = new Intent(context, ConfigActivity2x2.class).putExtra("click_source", "widget_list");
        ActivityController<ConfigActivity2x2> controller = Robolectric.buildActivity(ConfigActivity2x2.class, intent).setup();
        settle(controller);
        assertTrue(controller.get().isFinishing());
    }
    /**
     * Package of the fake app that installApp registers and that several configs list as an item.
     */
    private static final String APP = "com.example.app";

    /**
     * Registers APP's main activity with a MAIN/LAUNCHER intent filter in the shadow package
     * manager, so a launcher-activity query resolves it as an installed, launchable app.
     */
    private static void installApp(Context context) {
        android.content.ComponentName main = new android.content.ComponentName(APP, APP + ".Main");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
        android.content.IntentFilter launcher = new android.content.IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    /** A tap on a folder widget opens its pop-up, which lists the folder's items. */
    @Test
    public void folderPopUpListsTheWidgetsItems() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        installApp(context);
        com.android.app.ap.h.models.Config config = new com.android.app.ap.h.models.Config();
        config.text = "Games";
        // pkgs holds the folder's item keys; other tests here join several keys with "|".
        config.pkgs = APP;
        WidgetSettingsCache.saveConfig(46, config);
        // Builds the intent that opens the pop-up list for widget 46, whose config was saved just
        // above.
        Intent intent = Utils.createAppListIntent(context, 46);
        ActivityController<AppListActivity> controller = Robolectric.buildActivity(AppListActivity.class, intent).setup();
        settle(controller);
        AppListActivity activity = controller.get();
        // The pop-up's search field starts with the folder's text.
        assertEquals("Games", activity.getBinding().searchInput.getText().toString());
        java.util.List<Object> items = activity.getAppListModel().getStore().getItems();
        assertEquals(1, items.size());
        // One saved key gives one list item, and its key is the package name.
        assertEquals(APP, ((unnamed.AppLaunchItem) items.get(0)).key);
    }

    /** A bound large-icon widget's screen takes its subclass's type and saves the edit. */
    @Test
    public void largeIconScreenSavesItsConfig() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, ConfigActivityLargeIcon1x2.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 47);
        ActivityController<ConfigActivityLargeIcon1x2> controller = Robolectric.buildActivity(ConfigActivityLargeIcon1x2.class, intent).setup();
        settle(controller);
        ConfigActivityLargeIcon1x2 activity = controller.get();
        // ConfigActivityLargeIcon1x2 sets the type "largeIcon_1x2".
        assertEquals("largeIcon_1x2", activity.config.folderType);
        activity.config.text = "Mail";
        // The large-icon screen saves through saveConfig(null); the settle afterwards lets the IO
        // write finish before the cache is read.
        activity.saveConfig(null);
        settle(controller);
        assertEquals("Mail", WidgetSettingsCache.loadConfig(47).text);
        assertTrue(activity.isFinishing());
    }

    /**
     * A new large-icon widget is pinned; the launcher's answer reaches ActionReceiver
     * (FINISH_ACTION), which closes the screen, and the new widget takes the parked config.
     */
    @Test
    public void pinnedLargeIconWidgetTakesTheParkedConfig() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Pinning is reported as supported and the shortcut permission is granted, so the screen
        // asks the launcher to pin a widget instead of falling back (compare the guide test
        // below).
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        shadowOf((android.app.Application) context).grantPermissions("com.android.launcher.permission.INSTALL_SHORTCUT");
        // "preConfig" with no widget id means a widget that is not placed yet; its config has to
        // be parked until the launcher creates an id.
        Intent intent = new Intent(context, ConfigActivityLargeIcon1x2.class).putExtra("click_source", "preConfig");
        ActivityController<ConfigActivityLargeIcon1x2> controller = Robolectric.buildActivity(ConfigActivityLargeIcon1x2.class, intent).setup();
        settle(controller);
        ConfigActivityLargeIcon1x2 activity = controller.get();
        activity.config.text = "Mail";
        // Runs the screen's update path for a widget that is not placed yet, which requests the
        // pin.
        activity.updateWidgets(activity, activity.config, activity.widgetId);
        settle(controller);
        assertTrue(activity.isFinishing());

        android.content.ComponentName provider = new android.content.ComponentName(context, LargeIconWidgetProvider1x2.class);
        // The shadow manager's pin request creates exactly one id for the provider; that id is
        // where the parked config must end up.
        int[] ids = manager.getAppWidgetIds(provider);
        assertEquals(1, ids.length);
        // This update broadcast for the new id plays the launcher's first update; the provider's
        // handling of it moves the parked config onto the widget.
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        settle(controller);
        com.android.app.ap.h.models.Config stored = WidgetSettingsCache.loadConfig(ids[0]);
        assertNotNull(stored);
        assertEquals("Mail", stored.text);
        assertEquals("largeIcon_1x2", stored.folderType);
    }

    /** A folder made in the app is pinned through the launcher and keeps its config. */
    @Test
    public void placedFolderWidgetTakesTheParkedConfig() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        shadowOf((android.app.Application) context).grantPermissions("com.android.launcher.permission.INSTALL_SHORTCUT");
        Intent intent = new Intent(context, ConfigActivity2x2.class).putExtra("click_source", "preConfig");
        ActivityController<ConfigActivity2x2> controller = Robolectric.buildActivity(ConfigActivity2x2.class, intent).setup();
        settle(controller);
        ConfigActivity2x2 activity = controller.get();
        activity.config.text = "Tools";
        activity.save();
        settle(controller);
        // The success toast shows the launcher_pin_widget_success string, which tells the pin
        // request went through.
        assertEquals(context.getString(pub.hanks.appfolderwidget.R.string.launcher_pin_widget_success), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // The plain 2x2 folder screen pins under FolderAppWidgetProvider2x2, the same provider
        // that bound widgets use.
        android.content.ComponentName provider = new android.content.ComponentName(context, FolderAppWidgetProvider2x2.class);
        int[] ids = manager.getAppWidgetIds(provider);
        assertEquals(1, ids.length);
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        settle(controller);
        com.android.app.ap.h.models.Config stored = WidgetSettingsCache.loadConfig(ids[0]);
        assertNotNull(stored);
        assertEquals("Tools", stored.text);
        assertEquals("2x2", stored.folderType);
    }

    /** Placed widgets are listed from the launcher's ids; hiding one resets its config. */
    @Test
    public void placedWidgetsAreListedAndHidden() throws Exception {
        android.app.Application context = ApplicationProvider.getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // The id is bound and its config saved before HomeVM is built, so the model's start
        // already sees a placed widget with text "Work".
        shadowOf(manager).bindAppWidgetId(48, new android.content.ComponentName(context, FolderAppWidgetProvider2x2.class));
        com.android.app.ap.h.models.Config config = new com.android.app.ap.h.models.Config();
        config.text = "Work";
        WidgetSettingsCache.saveConfig(48, config);
        com.android.app.ap.h.compose.screen.HomeVM vm = new com.android.app.ap.h.compose.screen.HomeVM(context);
        com.android.app.ap.h.db.ConfigModel row = null;
        // HomeVM writes its database rows asynchronously; the loop polls for the row keyed
        // "widget_" + id, running up to 1000 settle rounds (each about a second), and stops as
        // soon as the row appears.
        for (int i = 0; i < 1000 && row == null; i++) {
            settle(null);
            row = unnamed.ShortcutUtils.getDatabase().configDao().getById("widget_48");
        }
        assertNotNull(row);
        assertEquals("Work", row.text);
        // The row built from a placed widget is a widget row, not a template.
        assertTrue(row.isWidget());

        // Hiding both resets the cached config to defaults and marks the database row deleted, as
        // the two checks below show.
        vm.hideConfig(context, row);
        settle(null);
        // The reset is checked against the default text of a fresh Config, not a fixed string.
        assertEquals(new com.android.app.ap.h.models.Config().text, WidgetSettingsCache.loadConfig(48).text);
        assertTrue(unnamed.ShortcutUtils.getDatabase().configDao().getById("widget_48").isDeleted);
    }

    /** A config saved as a template reopens through its template_key. */
    @Test
    public void savedTemplateReopensThroughItsKey() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, ConfigActivity2x2.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 49);
        ActivityController<ConfigActivity2x2> controller = Robolectric.buildActivity(ConfigActivity2x2.class, intent).setup();
        settle(controller);
        ConfigActivity2x2 activity = controller.get();
        activity.config.text = "Reading";
        // Stores the edited config as a template row under activity.defaultKey, which is looked up
        // below.
        BaseConfigActivity.saveTemplate(activity, false, 6);
        settle(controller);
        com.android.app.ap.h.db.ConfigModel template = unnamed.ShortcutUtils.getDatabase().configDao().getById(activity.defaultKey);
        assertNotNull(template);
        assertTrue(template.isTemplate());

        // Opening a template starts a config screen whose intent carries the row's key as
        // "template_key".
        Utils.openConfigActivity(activity, 0, template);
        Intent reopen = shadowOf(activity).getNextStartedActivity();
        assertEquals(template.getKey(), reopen.getStringExtra("template_key"));
        // The intent is replayed in Config2Activity, which must rebuild the config from the
        // template row.
        ActivityController<Config2Activity> second = Robolectric.buildActivity(Config2Activity.class, reopen).setup();
        settle(second);
        // useTemplate is set and the text saved in the template comes back.
        assertTrue(second.get().useTemplate);
        assertEquals("Reading", second.get().config.text);
    }
    /** The item menu's uninstall takes the item out of the folder and asks the system to uninstall it. */
    @Test
    public void itemMenuUninstallRemovesTheItem() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        installApp(context);
        com.android.app.ap.h.models.Config config = new com.android.app.ap.h.models.Config();
        // Two items: APP and the key "#sys_bluetooth", joined with "|".
        config.pkgs = APP + "|#sys_bluetooth";
        WidgetSettingsCache.saveConfig(51, config);
        ActivityController<AppListActivity> controller = Robolectric.buildActivity(AppListActivity.class, Utils.createAppListIntent(context, 51)).setup();
        settle(controller);
        AppListActivity activity = controller.get();
        androidx.recyclerview.widget.RecyclerView recycler = activity.getBinding().recycler;
        // Without measure and layout the RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition(0) would return null.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 720, 1280);
        // A long press on the first item (APP) opens the item menu popup.
        activity.onItemLongPress(recycler.findViewHolderForAdapterPosition(0));
        assertNotNull(activity.menuPopup);
        // Taps the popup's uninstall entry by its view id.
        activity.menuPopup.getContentView().findViewById(pub.hanks.appfolderwidget.R.id.uninstall).performClick();
        settle(controller);
        // Only APP is taken out of the saved keys; the remaining key "#sys_bluetooth" stays with
        // no separator.
        assertEquals("#sys_bluetooth", WidgetSettingsCache.loadConfig(51).pkgs);
        // The system uninstall request is an ACTION_DELETE intent whose data is "package:"
        // followed by the package name.
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:" + APP, uninstall.getDataString());
    }

    /** The in-app "new widget" action asks the launcher to pin a folder widget; the launcher's answer comes back as FINISH_ACTION. */
    @Test
    public void newWidgetActionPinsAFolderWidget() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        shadowOf((android.app.Application) context).grantPermissions("com.android.launcher.permission.INSTALL_SHORTCUT");
        // The in-app "new widget" entry is reached by this action string on ActionActivity.
        Intent intent = new Intent(context, ActionActivity.class).setAction("pub.hanks.appfolderwidget.action.NEW_WIDGET");
        ActivityController<ActionActivity> controller = Robolectric.buildActivity(ActionActivity.class, intent).setup();
        settle(controller);
        // The pin request targets FolderAppWidgetProvider, the plain folder provider, not the 2x2
        // one.
        assertEquals(1, manager.getAppWidgetIds(new android.content.ComponentName(context, FolderAppWidgetProvider.class)).length);
        // The launcher's answer is read from the application's started activities, since it is not
        // started by the ActionActivity instance.
        Intent answer = shadowOf((android.app.Application) context).getNextStartedActivity();
        assertEquals("pub.hanks.appfolderwidget.action.FINISH_ACTION", answer.getAction());
        // Replaying the FINISH_ACTION answer into a new ActionActivity closes it during setup.
        ActivityController<ActionActivity> finish = Robolectric.buildActivity(ActionActivity.class, answer).setup();
        assertTrue(finish.get().isFinishing());
    }

    /** A launcher that cannot pin gets the manual guide instead. */
    @Test
    public void newWidgetActionWithoutPinningOpensTheGuide() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Without pin support the same action must not request a pin; it starts a screen instead.
        shadowOf(AppWidgetManager.getInstance(context)).setRequestPinAppWidgetSupported(false);
        Intent intent = new Intent(context, ActionActivity.class).setAction("pub.hanks.appfolderwidget.action.NEW_WIDGET");
        ActivityController<ActionActivity> controller = Robolectric.buildActivity(ActionActivity.class, intent).setup();
        settle(controller);
        Intent guide = shadowOf(controller.get()).getNextStartedActivity();
        // The guide is a CommonActivity that hosts a fragment.
        assertEquals(CommonActivity.class.getName(), guide.getComponent().getClassName());
        ActivityController<CommonActivity> shown = Robolectric.buildActivity(CommonActivity.class, guide).setup();
        settle(shown);
        // The hosted fragment must be AddWidgetDemoFragment, the manual add-widget guide.
        assertTrue(shown.get().getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.android.app.ap.h.fragment.AddWidgetDemoFragment));
    }

    /** The items tab lists the folder's items, every tab opens, and the content tab's size buttons set the folder type. */
    @Test
    public void configTabsOpenAndTheSizeButtonSetsTheType() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        installApp(context);
        com.android.app.ap.h.models.Config config = new com.android.app.ap.h.models.Config();
        config.pkgs = APP;
        WidgetSettingsCache.saveConfig(52, config);
        Intent intent = new Intent(context, ConfigActivity2x2.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 52);
        ActivityController<ConfigActivity2x2> controller = Robolectric.buildActivity(ConfigActivity2x2.class, intent).setup();
        settle(controller);
        ConfigActivity2x2 activity = controller.get();
        // the first tab lists the folder's items
        androidx.recyclerview.widget.RecyclerView items = activity.findViewById(pub.hanks.appfolderwidget.R.id.appsLayout);
        // The first tab's appsLayout list shows the one saved item.
        assertEquals(1, items.getAdapter().getItemCount());
        // Tabs 1 to 3 are each shown and settled; the test only needs every page to open without
        // throwing.
        for (int tab = 1; tab < 4; tab++) {
            activity.showPage(tab);
            settle(controller);
        }
        // The size buttons sit on tab 1, so it is shown again before the click.
        activity.showPage(1);
        settle(controller);
        // The size2x1a4 button sets the type using the "2x1+4" spelling, not the button's id
        // spelling.
        activity.findViewById(pub.hanks.appfolderwidget.R.id.size2x1a4).performClick();
        settle(controller);
        assertEquals("2x1+4", activity.config.folderType);
    }
    /** A 2x2 folder widget placed under the id with the config, and the home model once its start has written the widget's database row. */
    private static com.android.app.ap.h.compose.screen.HomeVM placedWidgetHome(android.app.Application context, int widgetId, com.android.app.ap.h.models.Config config) throws InterruptedException {
        // The id is bound to the 2x2 provider and its config saved before HomeVM is built, so the
        // model's start sees both.
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(widgetId, new android.content.ComponentName(context, FolderAppWidgetProvider2x2.class));
        WidgetSettingsCache.saveConfig(widgetId, config);
        com.android.app.ap.h.compose.screen.HomeVM vm = new com.android.app.ap.h.compose.screen.HomeVM(context);
        com.android.app.ap.h.db.ConfigModel row = null;
        // Polls up to 1000 settle rounds for the row keyed "widget_" + widgetId, which HomeVM
        // writes asynchronously.
        for (int i = 0; i < 1000 && row == null; i++) {
            settle(null);
            row = unnamed.ShortcutUtils.getDatabase().configDao().getById("widget_" + widgetId);
        }
        assertNotNull(row);
        return vm;
    }
    /** "add to a widget" shows the picker sheet of placed widgets; the picked widget gets the app. */
    @Test
    public void appIsAddedToThePickedWidget() throws Exception {
        android.app.Application context = ApplicationProvider.getApplicationContext();
        com.android.app.ap.h.models.Config config = new com.android.app.ap.h.models.Config();
        config.pkgs = "com.a";
        // Widget 53 starts with the single item "com.a".
        com.android.app.ap.h.compose.screen.HomeVM vm = placedWidgetHome(context, 53, config);
        com.android.app.ap.h.db.ConfigModel row = unnamed.ShortcutUtils.getDatabase().configDao().getById("widget_53");
        ActivityController<androidx.appcompat.app.AppCompatActivity> host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        host.get().setTheme(pub.hanks.appfolderwidget.R.style.AppTheme);

        // Asking to add APP to an existing widget shows a bottom sheet tagged
        // "FolderWidgetBottomSheet" on the host activity.
        vm.addKeyToExistsWidget(host.get(), APP);
        settle(host);
        unnamed.ComposeDialogFragment sheet = (unnamed.ComposeDialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("FolderWidgetBottomSheet");
        assertNotNull(sheet);
        // The sheet's contentState for widget 53's row must give true before that row is picked.
        assertTrue((Boolean) sheet.contentState.invoke(row));
        // Invoking content with the row acts as picking widget 53 in the sheet.
        sheet.content.invoke(row);
        settle(host);
        // APP is appended after the existing "com.a" with "|", both in the cache and in the
        // widget's database row.
        assertEquals("com.a|" + APP, WidgetSettingsCache.loadConfig(53).pkgs);
        assertEquals("com.a|" + APP, unnamed.ShortcutUtils.getDatabase().configDao().getById("widget_53").pkgs);
    }
    /** "copy to a widget" of a config whose background file is gone still copies the chosen parts to the picked widget. */
    @Test
    public void configWithAMissingBackgroundIsCopiedToThePickedWidget() throws Exception {
        android.app.Application context = ApplicationProvider.getApplicationContext();
        com.android.app.ap.h.compose.screen.HomeVM vm = placedWidgetHome(context, 55, new com.android.app.ap.h.models.Config());
        com.android.app.ap.h.db.ConfigModel row = unnamed.ShortcutUtils.getDatabase().configDao().getById("widget_55");
        ActivityController<androidx.appcompat.app.AppCompatActivity> host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        host.get().setTheme(pub.hanks.appfolderwidget.R.style.AppTheme);
        com.android.app.ap.h.models.Config source = new com.android.app.ap.h.models.Config();
        source.text = "Copied";
        // bgImg names a background file that does not exist, so the copy has to go on without it.
        source.bgImg = "bg_gone.png";

        // Copying to an existing widget opens the same picker sheet as adding an app.
        vm.copyConfigToExistsWidget(host.get(), source);
        settle(host);
        unnamed.ComposeDialogFragment sheet = (unnamed.ComposeDialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("FolderWidgetBottomSheet");
        sheet.content.invoke(row);
        // After this settle, the statements below press the positive button of the latest
        // AlertDialog, which confirms the parts to copy.
        settle(host);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle(host);
        // The text reaches widget 55 even though the background file is missing.
        assertEquals("Copied", WidgetSettingsCache.loadConfig(55).text);
    }
    /** An app picked on the items page joins the folder's items. */
    @Test
    public void pickedAppJoinsTheFolder() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        installApp(context);
        com.android.app.ap.h.models.Config config = new com.android.app.ap.h.models.Config();
        config.pkgs = APP;
        WidgetSettingsCache.saveConfig(54, config);
        Intent intent = new Intent(context, ConfigActivity2x2.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 54);
        ActivityController<ConfigActivity2x2> controller = Robolectric.buildActivity(ConfigActivity2x2.class, intent).setup();
        settle(controller);
        ConfigActivity2x2 activity = controller.get();
        // The config pages are hosted in configNavHost; the page currently shown is that host's
        // primary navigation fragment.
        androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment)
                activity.getSupportFragmentManager().findFragmentById(pub.hanks.appfolderwidget.R.id.configNavHost);
        ConfigFolderItemListFragment page = (ConfigFolderItemListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The first shortcut screen of the items page is the apps screen.
        unnamed.ShortcutScreen apps = (unnamed.ShortcutScreen) page.shortcutScreens.get(0);
        // the apps page, as the page menu (MultiClickListener kind 3) shows it
        page.showScreen(apps, true);
        // Lets the apps screen load after it is shown.
        settle(controller);
        // Invoking the screen with an AppItem acts as picking that app from the list.
        apps.invoke(new unnamed.AppItem("com.example.other", "Other", true, false, 0));
        settle(controller);
        // The picked package is appended to the folder's keys with "|" after the existing APP.
        assertEquals(APP + "|com.example.other", activity.config.pkgs);
    }

    /** Launcher -> Widgets shows the placed widgets as rows; a tap on a row opens that widget's config screen. */
    @Test
    public void widgetsListRowOpensItsWidgetsConfig() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Two placed widgets, each with its own item key, so the list must show two rows.
        for (int id : new int[]{55, 56}) {
            shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(id, new android.content.ComponentName(context, FolderAppWidgetProvider2x2.class));
            com.android.app.ap.h.models.Config config = new com.android.app.ap.h.models.Config();
            config.pkgs = "com.example.w" + id;
            WidgetSettingsCache.saveConfig(id, config);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(controller);
        // The widgets button in MainActivity moves the nav host to the widgets list.
        controller.get().findViewById(pub.hanks.appfolderwidget.R.id.widgets).performClick();
        settle(controller);
        androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment)
                controller.get().getSupportFragmentManager().findFragmentById(pub.hanks.appfolderwidget.R.id.nav_host_fragment);
        androidx.recyclerview.widget.RecyclerView list = ((com.android.app.ap.h.fragment.WidgetsFragment)
                host.getChildFragmentManager().getPrimaryNavigationFragment()).getBind().recyclerView;
        // The list fills asynchronously; up to 30 settle rounds wait for two rows.
        for (int i = 0; i < 30 && list.getAdapter().getItemCount() < 2; i++) {
            settle(null);
        }
        // Measure and layout attach the row views, so getChildCount and getChildAt below see them.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        assertEquals(2, list.getChildCount());
        // Tapping the first row starts Config2Activity for the first widget, id 55.
        list.getChildAt(0).performClick();
        Intent open = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Config2Activity.class.getName(), open.getComponent().getClassName());
        assertEquals(55, open.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
    }

    /** The colour chooser's hex field flags an invalid value and takes a valid one, which OK hands to the text colour. */
    @Test
    public void hexFieldTakesAValidColour() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, ConfigActivity2x2.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 58);
        ActivityController<ConfigActivity2x2> controller = Robolectric.buildActivity(ConfigActivity2x2.class, intent).setup();
        settle(controller);
        // Page 3 is the text page; the colour row below opens the chooser.
        controller.get().showPage(3);
        settle(controller);
        androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment)
                controller.get().getSupportFragmentManager().findFragmentById(pub.hanks.appfolderwidget.R.id.configNavHost);
        ConfigTextFragment page = (ConfigTextFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Clicking the colour row adds a ColorChooserDialog fragment to the page's child fragment
        // manager.
        page.binding.colorItem.rootView.performClick();
        settle(controller);
        android.view.View chooser = page.getChildFragmentManager().findFragmentByTag("ColorChooserDialog").requireView();
        // "#12" has length 3 and is treated as invalid; "#FF2E7D32" is a full ARGB value that must
        // be accepted.
        for (String hex : new String[]{"#12", "#FF2E7D32"}) {
            // The first node in the unmerged tree that offers a SetText action is taken as the hex
            // field; SetText takes an AnnotatedString.
            androidx.compose.ui.semantics.SemanticsNode field = ComposeTree.nodes(chooser, false).stream()
                    .filter(n -> n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())).findFirst().get();
            ((kotlin.jvm.functions.Function1) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(field.getConfig(),
                    androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction())
                    .invoke(new androidx.compose.ui.text.AnnotatedString(hex, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            // Lets the chooser recompose after the text change.
            settle(controller);
            // The error text must show for "#12" (length 3 gives true) and be gone for "#FF2E7D32"
            // (length 9 gives false).
            assertEquals(hex.length() == 3, ComposeTree.nodes(chooser, false).stream().anyMatch(n -> "Invalid hex format".equals(ComposeTree.text(n))));
        }
        // The merged tree is searched, where a button's label and its click action are expected on
        // one node, so "OK" is matched together with OnClick.
        androidx.compose.ui.semantics.SemanticsNode ok = ComposeTree.nodes(chooser, true).stream()
                .filter(n -> "OK".equals(ComposeTree.text(n)) && n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).findFirst().get();
        ((kotlin.jvm.functions.Function0) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(ok.getConfig(),
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // Lets OK's result reach the text page before the config is read.
        settle(controller);
        // The last valid value, 0xFF2E7D32, becomes the config's text colour as an ARGB int.
        assertEquals(0xFF2E7D32, page.getConfig().textColor);
    }

    /** Edit of a placed widget in the "home" route opens that widget's config screen, which stays open with its config. */
    @Test
    public void homeRouteEditOpensThePlacedWidget() throws Exception {
        android.app.Application context = ApplicationProvider.getApplicationContext();
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(57, new android.content.ComponentName(context, FolderAppWidgetProvider2x2.class));
        com.android.app.ap.h.models.Config config = new com.android.app.ap.h.models.Config();
        config.text = "Work";
        WidgetSettingsCache.saveConfig(57, config);
        android.os.Bundle args = new android.os.Bundle();
        args.putString("startRoute", "home");
        // The route host is started from the application context; the started intent is taken from
        // its shadow and replayed into a CommonActivity.
        CommonActivity.startWithFragment(context, unnamed.RouteHostActivity.class, args, true);
        ActivityController<CommonActivity> controller = Robolectric.buildActivity(CommonActivity.class, shadowOf(context).getNextStartedActivity()).setup();
        androidx.compose.ui.semantics.SemanticsNode row = null;
        // The home list fills asynchronously; up to 30 rounds look for a clickable node whose text
        // is "Work", the saved config of widget 57.
        for (int i = 0; i < 30 && row == null; i++) {
            settle(null);
            row = ComposeTree.nodes(controller.get().getWindow().getDecorView(), true).stream()
                    .filter(n -> "Work".equals(ComposeTree.text(n)) && n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).findFirst().orElse(null);
        }
        ((kotlin.jvm.functions.Function0) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(row.getConfig(),
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // The edit click starts Config2Activity for widget 57; its intent is replayed to open the
        // screen.
        ActivityController<Config2Activity> edit = Robolectric.buildActivity(Config2Activity.class, shadowOf(controller.get()).getNextStartedActivity()).setup();
        settle(edit);
        // The screen must stay open, since it has a placed widget to edit.
        assertTrue(!edit.get().isFinishing());
        assertEquals("Work", edit.get().config.text);
    }

    /**
     * Invokes a node's OnClick action directly; the node must have that action, since the lookup
     * result is used without a check.
     */
    private static void click(androidx.compose.ui.semantics.SemanticsNode node) {
        ((kotlin.jvm.functions.Function0) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(),
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    /**
     * The home route's add button shows the folder types; the picked type opens a new folder's config
     * screen, which stays open, and its save pins a widget that takes the config.
     */
    @Test
    public void pickedFolderTypeOpensANewFolderThatIsPinned() throws Exception {
        android.app.Application context = ApplicationProvider.getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        shadowOf(context).grantPermissions("com.android.launcher.permission.INSTALL_SHORTCUT");
        android.os.Bundle args = new android.os.Bundle();
        args.putString("startRoute", "home");
        CommonActivity.startWithFragment(context, unnamed.RouteHostActivity.class, args, true);
        ActivityController<CommonActivity> controller = Robolectric.buildActivity(CommonActivity.class, shadowOf(context).getNextStartedActivity()).setup();
        // After this settle the next click picks, among clickable nodes in the top 128 px with a
        // left edge past 360 px, the one furthest left: at xhdpi, w360dp is 720 px, so that is the
        // right half of a 64 dp bar, where the add button comes first.
        settle(controller);
        // the top bar's actions sit at its right end, the add button first
        click(ComposeTree.nodes(controller.get().getWindow().getDecorView(), true).stream()
                .filter(n -> n.getBoundsInRoot().getBottom() <= 128 && n.getBoundsInRoot().getLeft() > 360
                        && n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()))
                .min(java.util.Comparator.comparing(n -> n.getBoundsInRoot().getLeft())).get());
        settle(controller);
        // The folder types sheet is found by the FolderTemplateFragment class name as its tag.
        android.view.View sheet = controller.get().getSupportFragmentManager()
                .findFragmentByTag(com.android.app.ap.h.compose.screen.FolderTemplateFragment.class.getName()).requireView();
        // Picks the "2x2" type first, then presses the "next" button.
        for (String label : new String[]{"2x2", context.getString(pub.hanks.appfolderwidget.R.string.next)}) {
            click(ComposeTree.nodes(sheet, true).stream().filter(n -> label.equals(ComposeTree.text(n))
                    && n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).findFirst().get());
            settle(controller);
        }
        // The "next" press starts Config2Activity for a new folder; its intent is replayed here.
        ActivityController<Config2Activity> open = Robolectric.buildActivity(Config2Activity.class, shadowOf(controller.get()).getNextStartedActivity()).setup();
        settle(open);
        Config2Activity screen = open.get();
        assertTrue(!screen.isFinishing());
        // The new screen takes the picked "2x2" type.
        assertEquals("2x2", screen.config.folderType);
        screen.config.text = "Pinned";
        // The second button saves the new folder, which parks the config and asks the launcher to
        // pin a widget.
        screen.getBinding().secondButton.performClick();
        settle(open);
        // Before the launcher's update arrives, the edit is held by the parked pre-created widget
        // entry.
        assertEquals("Pinned", WidgetSettingsCache.loadPrecreateWidget(60000L).getConfig().text);
        android.content.ComponentName provider = new android.content.ComponentName(context, FolderAppWidgetProvider2x2.class);
        int[] ids = manager.getAppWidgetIds(provider);
        // The pin request created one 2x2 widget id.
        assertEquals(1, ids.length);
        // The update broadcast for that id lets the provider give the parked config to the new
        // widget.
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        settle(open);
        assertEquals("Pinned", WidgetSettingsCache.loadConfig(ids[0]).text);
    }
}
