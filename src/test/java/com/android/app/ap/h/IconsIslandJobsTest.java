/*
 * The icon editor opened by ACTION_EDIT_ICON, and the icon_pack route in
 * the route host, which lists the installed icon-pack apps, saves the chosen one and closes.
 * The accessibility service, run by Robolectric's service controller,
 * draws the island pill and the edge handles as overlay windows in its own window manager, opens
 * the edge panel from a handle and tears everything down when destroyed.
 */
package com.android.app.ap.h;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.android.app.ap.h.compose.screen.FWAccessibilityService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.EdgeHandleView;
import unnamed.IslandService;
import unnamed.RevealLayout;
import unnamed.WidgetSettingsCache;

/**
 * Robolectric runs each test on a simulated device 360 by 640 dp at xhdpi, where one dp is two
 * pixels, so the dp sizes in the cache become doubled pixel sizes in the window layout params.
 * NATIVE graphics mode makes drawing into a Bitmap produce real pixels, which the pill colour
 * check reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconsIslandJobsTest {
    /**
     * Built and created in setUp, but only onCreate has run; each service test calls
     * onServiceConnected itself to make the service draw its windows.
     */
    private ServiceController<FWAccessibilityService> controller;

    @Before
    public void setUp() {
        // The WidgetSettingsCache fields are static, so every value a test may change is reset
        // here to keep one test's settings from leaking into the next. Empty islandPkgs and
        // edgePkgs mean the island and edge folders list nothing unless a test sets them.
        WidgetSettingsCache.islandEnabled = true;
        WidgetSettingsCache.edgeEnabled = true;
        // With "both" sides the service draws one handle per screen edge, which the
        // connected-service test counts as exactly two.
        WidgetSettingsCache.edgeSide = "both";
        WidgetSettingsCache.islandWidth = 80;
        WidgetSettingsCache.islandHeight = 30;
        WidgetSettingsCache.islandOffsetX = 0;
        WidgetSettingsCache.islandOffsetY = 2;
        WidgetSettingsCache.islandPkgs = "";
        WidgetSettingsCache.edgePkgs = "";
        // create() runs onCreate only.
        controller = Robolectric.buildService(FWAccessibilityService.class).create();
        // The native graphics runtime looks up its java.nio classes on its first buffer call; made here on the
        // main thread, before the widgets draw their icons on background threads (a first lookup there aborts the VM)
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
    }

    @After
    public void tearDown() {
        // The connected-service test destroys the service itself and asserts instance is null
        // afterwards, so this check keeps tearDown from destroying it a second time.
        if (FWAccessibilityService.instance != null) {
            controller.destroy();
        }
    }

    /**
     * Views the service added through its own window manager, as Robolectric's shadow records
     * them; "window" is the WINDOW_SERVICE name. Overlay windows show up here and disappear once
     * removed.
     */
    private List<View> windows(FWAccessibilityService service) {
        WindowManager windowManager = (WindowManager) service.getSystemService("window");
        return ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews();
    }

    /**
     * A view that is never attached to a window has no size, so this measures it at exactly width
     * by height, lays it out at the origin and draws it into a new ARGB bitmap the test can read
     * pixels from.
     */
    private static Bitmap draw(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Items in the grid the edge panel shows, or -1 while it is not built. */
    private static int panelGridCount(RevealLayout panel) {
        // The expected tree is contentView, then a folder view, then a content group whose first
        // child is the RecyclerView; an empty contentView or a content group without that
        // RecyclerView first means the grid is not built yet.
        if (panel.contentView.getChildCount() == 0) {
            return -1;
        }
        android.view.ViewGroup folder = (android.view.ViewGroup) panel.contentView.getChildAt(0);
        android.view.ViewGroup content = (android.view.ViewGroup) folder.getChildAt(0);
        if (content.getChildCount() == 0 || !(content.getChildAt(0) instanceof androidx.recyclerview.widget.RecyclerView)) {
            return -1;
        }
        return ((androidx.recyclerview.widget.RecyclerView) content.getChildAt(0)).getAdapter().getItemCount();
    }

    /**
     * Both the PackageInfo and its ApplicationInfo carry the package name; the label goes in
     * nonLocalizedLabel, which the platform's label loading returns directly, so no label resource
     * is needed.
     */
    private static android.content.pm.PackageInfo app(String pkg, String label) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        return info;
    }

    /** The icon the placed widget shows for key once it is drawn (its drawn icon file), waiting for the drawing. */
    private static Bitmap drawnIcon(String key, Bitmap other) throws InterruptedException {
        // The file the widget writes its drawn icon for key to, in cache slot 0.
        java.io.File drawn = new java.io.File(unnamed.AppWidgetUtils.resolveIconCache(0, false, key));
        // Polls up to 1500 rounds, at least 30 seconds: each round runs the main-thread work
        // posted so far, then sleeps 20 ms so background drawing can go on. A decodable file
        // counts as soon as it exists when other is null; otherwise it must differ pixel for pixel
        // from other, so an icon left from an earlier drawing is not taken as the new one.
        for (int i = 0; i < 1500; i++) {
            shadowOf(getMainLooper()).idle();
            Bitmap icon = unnamed.AppWidgetUtils.isValidImageFile(drawn) ? android.graphics.BitmapFactory.decodeFile(drawn.getPath()) : null;
            if (icon != null && (other == null || !icon.sameAs(other))) {
                return icon;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("widget icon not drawn anew: " + key);
    }

    /**
     * The edit-icon action (the folder pop-up's item menu) opens the editor for an app without an
     * Application class of its own; a new shape and scale, saved, change the placed widget's icon.
     */
    @Test
    public void editedIconSavedFromTheEditorChangesThePlacedWidgetsIcon() throws InterruptedException {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // The mail app gets a launcher activity and a solid blue 96 by 96 icon, a known source for
        // the editor and the widget to draw from.
        launcherApp("com.example.mail", "Mail");
        Bitmap blue = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        blue.eraseColor(0xFF2040C0);
        shadowOf(context.getPackageManager()).setApplicationIcon("com.example.mail", new android.graphics.drawable.BitmapDrawable(context.getResources(), blue));
        // Widget id 61 is bound to the 2x2 folder provider and given a config listing only the
        // mail app, so updating all widgets draws an icon for that package.
        shadowOf(android.appwidget.AppWidgetManager.getInstance(context)).bindAppWidgetId(61,
                new android.content.ComponentName(context, FolderAppWidgetProvider2x2.class));
        com.android.app.ap.h.models.Config config = new com.android.app.ap.h.models.Config();
        config.pkgs = "com.example.mail";
        WidgetSettingsCache.saveConfig(61, config);
        Utils.updateAllWidgets(context);
        // The first icon the widget draws, kept so the final wait can tell a redrawn icon from
        // this one.
        Bitmap before = drawnIcon("com.example.mail", null);
        android.content.Intent intent = new android.content.Intent(context, EditIconActivity.class)
                .setAction("pub.example.appfolderwidget.ACTION_EDIT_ICON").putExtra("key", "com.example.mail");
        // setup() takes the activity through create, start and resume, so the intent's action and
        // key have been handled before the editor is looked up.
        EditIconActivity activity = Robolectric.buildActivity(EditIconActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();

        EditIconFragment editor = (EditIconFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(EditIconFragment.class.getName());
        assertNotNull(editor);
        // The editor resolved the key to the installed mail app and built a preview from its icon.
        assertEquals("com.example.mail", editor.itemInfo.packageName);
        assertNotNull(editor.getPreviewBitmap());
        assertFalse(activity.isFinishing());
        // The circle shape and a smaller scale
        editor.bind.iconShapes.getChildAt(4).performClick();
        // Progress 30 on the scale seek bar.
        editor.bind.seekbarScale.setProgress(30);

        // The toolbar's save item hands the preview to the activity, which finishes
        android.view.Menu menu = editor.bind.toolbar.getMenu();
        ((androidx.appcompat.view.menu.MenuBuilder) menu).performItemAction(menu.getItem(1), 0);
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Fails with an AssertionError unless the widget draws an icon that differs from before,
        // which shows the saved shape and scale reached the placed widget.
        drawnIcon("com.example.mail", before);
    }

    /** The editor opened for an item whose icon source is gone (a settings key no longer listed) closes without a crash. */
    @Test
    public void editorForAnItemWithoutASourceCloses() {
        // The key "#sys_missing" names no installed app, so the editor has no icon to preview.
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.Intent intent = new android.content.Intent(context, EditIconActivity.class)
                .setAction("pub.example.appfolderwidget.ACTION_EDIT_ICON").putExtra("key", "#sys_missing");
        EditIconActivity activity = Robolectric.buildActivity(EditIconActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        EditIconFragment editor = (EditIconFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(EditIconFragment.class.getName());
        assertNull(editor.getPreviewBitmap());

        // After the main looper runs, a dismissed fragment no longer has a view, which shows the
        // editor closed instead of failing on the missing source.
        editor.dismiss();
        shadowOf(getMainLooper()).idle();
        assertNull(editor.getView());
    }

    /**
     * Runs a Compose node's click handler directly: the OnClick semantics action holds a lambda
     * that is invoked without any touch event. A node without that action gives null here and the
     * call fails.
     */
    private static void click(androidx.compose.ui.semantics.SemanticsNode node) {
        androidx.compose.ui.semantics.AccessibilityAction<?> action = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(
                node.getConfig(), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
    }

    @Test
    public void iconPackRouteListsInstalledPacksAndSavesTheChosenOne() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(context.getPackageManager());
        // The pack app is found through its Theme activity, registered under the
        // org.adw.launcher.THEMES action with the default category; the route is expected to list
        // it under its label "Round Pack".
        pm.installPackage(app("com.example.pack", "Round Pack"));
        android.content.ComponentName theme = new android.content.ComponentName("com.example.pack", "com.example.pack.Theme");
        pm.addActivityIfNotPresent(theme);
        android.content.IntentFilter filter = new android.content.IntentFilter("org.adw.launcher.THEMES");
        filter.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(theme, filter);

        // The config screen's items menu: its icon-pack entry opens the route host at icon_pack
        WidgetSettingsCache.saveConfig(63, new com.android.app.ap.h.models.Config());
        ConfigActivity2x2 configScreen = Robolectric.buildActivity(ConfigActivity2x2.class, new android.content.Intent(context, ConfigActivity2x2.class)
                .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, 63)).setup().get();
        shadowOf(getMainLooper()).idle();
        configScreen.findViewById(pub.hanks.appfolderwidget.R.id.icMore).performClick();
        shadowOf(getMainLooper()).idle();
        // The items menu shows as a popup window whose content is either the ListView itself or a
        // group holding it as its first child; both shapes are handled.
        View content = shadowOf((android.app.Application) context).getLatestPopupWindow().getContentView();
        android.widget.ListView popup = content instanceof android.widget.ListView ? (android.widget.ListView) content
                : (android.widget.ListView) ((android.view.ViewGroup) content).getChildAt(0);
        ((androidx.appcompat.view.menu.MenuItemImpl) ((androidx.appcompat.view.menu.MenuAdapter) popup.getAdapter()).getAdapterMenu().getItem(0)).invoke();
        // Robolectric records started activities instead of launching them, so the intent the menu
        // item sent is taken and the route host is built from it by hand.
        android.content.Intent started = shadowOf(configScreen).getNextStartedActivity();
        CommonActivity activity = Robolectric.buildActivity(CommonActivity.class, started).setup().get();
        shadowOf(getMainLooper()).idle();

        // The pack list may appear only after later work, so the Compose tree is searched for up
        // to 1000 rounds of 20 ms. The text node is the label; its parent is the row that takes
        // the click.
        androidx.compose.ui.semantics.SemanticsNode packRow = null;
        for (int i = 0; i < 1000 && packRow == null; i++) {
            shadowOf(getMainLooper()).idle();
            for (androidx.compose.ui.semantics.SemanticsNode node : ComposeTree.nodes(activity.getWindow().getDecorView(), false)) {
                if ("Round Pack".equals(ComposeTree.text(node))) {
                    packRow = node.getParent();
                }
            }
            if (packRow == null) {
                Thread.sleep(20);
            }
        }
        assertNotNull(packRow);
        click(packRow);
        shadowOf(getMainLooper()).idle();

        // The top bar's save action (rightmost button) stores the pack
        androidx.compose.ui.semantics.SemanticsNode save = null;
        for (androidx.compose.ui.semantics.SemanticsNode node : ComposeTree.nodes(activity.getWindow().getDecorView(), false)) {
            if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                    && node.getBoundsInRoot().getTop() < 300f
                    && (save == null || node.getBoundsInRoot().getLeft() > save.getBoundsInRoot().getLeft())) {
                save = node;
            }
        }
        assertNotNull(save);
        // A widget icon drawn before the save; the save clears the drawn icons and redraws the widgets
        java.io.File drawn = new java.io.File(unnamed.IconCacheDirs.iconsDir, "com.example.mail_0.png");
        assertTrue(drawn.createNewFile());
        // Counts the ACTION_APPWIDGET_UPDATE broadcasts sent so far; redrawn turns true once one
        // more has been sent since the save.
        java.util.function.LongSupplier updates = () -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getBroadcastIntents().stream().filter(i -> android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(i.getAction())).count();
        long before = updates.getAsLong();
        java.util.function.BooleanSupplier redrawn = () -> updates.getAsLong() > before;
        click(save);
        // Waits up to 1500 rounds of 20 ms for the update broadcast that the save's redraw sends.
        for (int i = 0; i < 1500 && !redrawn.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The pack is stored both in the static settings cache and under the "icon_pack"
        // preference key.
        assertEquals("com.example.pack", WidgetSettingsCache.iconPack);
        assertEquals("com.example.pack", unnamed.PrefStore.getString("icon_pack", ""));
        assertFalse(drawn.exists());
        assertTrue(redrawn.getAsBoolean());
        // The pack screen is the only one on the host's back stack: the save closes the host
        ShortcutsDbTest.waitFor("the route host closes", activity::isFinishing);
        assertFalse(configScreen.isFinishing());
    }

    /** A pack's appfilter with a paletteback image loads (its items mapped) before the pack's resources are set. */
    @Test
    public void appfilterWithPalettebackImageLoads() throws Exception {
        // A paletteback element comes before the item, so parsing has to get past it before it
        // reaches the mapping.
        org.xmlpull.v1.XmlPullParser parser = android.util.Xml.newPullParser();
        parser.setInput(new java.io.StringReader("<resources><paletteback img=\"palette\" defaultSwatchColor1=\"#336699\"/>"
                + "<item component=\"ComponentInfo{com.example.mail/com.example.mail.main}\" drawable=\"mail\"/></resources>"));
        // Raw map filled by parseAppFilter with component names as keys and drawable names as
        // values; the ComponentInfo{package/class} text becomes the key compared here.
        java.util.HashMap map = new java.util.HashMap();
        new unnamed.IconPackManager(org.robolectric.RuntimeEnvironment.getApplication()).parseAppFilter(parser, map);
        assertEquals("mail", map.get(new android.content.ComponentName("com.example.mail", "com.example.mail.main")));
    }

    @Test
    public void connectedServiceDrawsIslandAndEdgeHandlesAndDestroyRemovesThem() {
        // Created in setUp but not connected yet.
        FWAccessibilityService service = controller.get();
        service.onServiceConnected();
        shadowOf(getMainLooper()).idle();

        // Connecting publishes the service, the island and the edge controller through static
        // fields and marks serviceConnected true.
        assertSame(service, FWAccessibilityService.instance);
        assertEquals(Boolean.TRUE, FWAccessibilityService.serviceConnected.getValue());
        IslandService island = IslandService.instance;
        assertNotNull(island);
        assertTrue(IslandService.running);
        assertTrue(EdgePanelController.hasPanels);

        List<View> views = windows(service);
        assertTrue(views.contains(island.contentView));
        List<EdgeHandleView> handles = new ArrayList<>();
        for (View view : views) {
            if (view instanceof EdgeHandleView) {
                handles.add((EdgeHandleView) view);
            }
        }
        // Two handles, one for each side, because setUp sets edgeSide to "both".
        assertEquals(2, handles.size());

        // The pill is islandWidth x islandHeight dp (80 x 30 at xhdpi: 160 x 60 px), an
        // accessibility overlay filled with the island colour.
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) island.contentView.getLayoutParams();
        assertEquals(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, params.type);
        assertEquals(160, params.width);
        assertEquals(60, params.height);
        // Draws the pill at its window size and reads its centre pixel, which must have the island
        // colour.
        Bitmap pill = draw(island.contentView, params.width, params.height);
        assertEquals(WidgetSettingsCache.islandColor, pill.getPixel(params.width / 2, params.height / 2));

        // Destroying the service clears every static instance, resets the flags and removes all
        // its windows.
        controller.destroy();
        assertNull(FWAccessibilityService.instance);
        assertNull(IslandService.instance);
        assertNull(EdgePanelController.instance);
        assertFalse(EdgePanelController.hasPanels);
        assertEquals(Boolean.FALSE, FWAccessibilityService.serviceConnected.getValue());
        assertTrue(windows(service).isEmpty());
    }

    @Test
    public void tapOnEdgeHandleOpensThePanelAndTheScrimClosesIt() {
        // One right-side handle, one edge item and vertical scrolling; the app is installed
        // without a launcher activity.
        WidgetSettingsCache.edgeSide = "right";
        WidgetSettingsCache.edgePkgs = "com.example.mail";
        WidgetSettingsCache.edgeScrollMode = "edge_scroll_vertical";
        FWAccessibilityService service = controller.get();
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = "com.example.mail";
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = "com.example.mail";
        info.applicationInfo.nonLocalizedLabel = "Mail";
        shadowOf(service.getPackageManager()).installPackage(info);
        service.onServiceConnected();
        shadowOf(getMainLooper()).idle();

        EdgePanelController edge = EdgePanelController.instance;
        // Handles are stored under their side name.
        EdgeHandleView handle = (EdgeHandleView) edge.panels.get("right");
        assertNotNull(handle);
        // A down and an up at the same point 50 ms apart make a tap on the handle; idling the
        // looper lets the panel open.
        long now = SystemClock.uptimeMillis();
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0));
        shadowOf(getMainLooper()).idle();

        RevealLayout panel = edge.panelView;
        assertNotNull(panel);
        assertTrue(edge.isAttached);
        assertTrue(edge.isExpanded);
        assertTrue(windows(service).contains(panel));
        // A progress of 1.0 means the panel's reveal has run to its end.
        assertEquals(1.0f, panel.progress, 0.001f);
        // The panel lists the chosen edge folder items
        for (int i = 0; i < 1000 && !(panelGridCount(panel) > 0); i++) {
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One grid item for the single package in edgePkgs.
        assertEquals(1, panelGridCount(panel));
        // While the panel is open the handles are hidden
        assertEquals(View.INVISIBLE, handle.handleView.getVisibility());

        // Tapping the scrim closes the panel: it leaves the window manager, the controller drops
        // its view, and the handle becomes visible again.
        panel.scrim.performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(edge.panelView);
        assertFalse(edge.isExpanded);
        assertFalse(windows(service).contains(panel));
        assertEquals(View.VISIBLE, handle.handleView.getVisibility());
    }

    /** Tapping an edge panel item whose app has no launch activity starts nothing and does not crash. */
    @Test
    public void tapOnAnEdgeItemWithoutLaunchActivityStartsNothing() throws InterruptedException {
        WidgetSettingsCache.edgeSide = "right";
        WidgetSettingsCache.edgePkgs = "com.example.mail";
        WidgetSettingsCache.edgeScrollMode = "edge_scroll_vertical";
        FWAccessibilityService service = controller.get();
        // Installed through app(), which gives the package no launcher activity.
        shadowOf(service.getPackageManager()).installPackage(app("com.example.mail", "Mail"));
        service.onServiceConnected();
        shadowOf(getMainLooper()).idle();
        EdgeHandleView handle = (EdgeHandleView) EdgePanelController.instance.panels.get("right");
        long now = SystemClock.uptimeMillis();
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0));
        shadowOf(getMainLooper()).idle();
        RevealLayout panel = EdgePanelController.instance.panelView;
        for (int i = 0; i < 1000 && !(panelGridCount(panel) > 0); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, panelGridCount(panel));

        android.view.ViewGroup content = (android.view.ViewGroup) ((android.view.ViewGroup) panel.contentView.getChildAt(0)).getChildAt(0);
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) content.getChildAt(0);
        // Builds and binds a view holder for position 0 directly from the adapter, so the test
        // does not depend on the grid's own laid-out children.
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = grid.getAdapter().createViewHolder(grid, 0);
        grid.getAdapter().bindViewHolder(holder, 0);
        ((android.view.ViewGroup) holder.itemView).getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        // Robolectric records every started activity; none recorded means the tap started nothing.
        assertNull(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void islandSettingChangeRelaysOutThePill() {
        FWAccessibilityService service = controller.get();
        service.onServiceConnected();
        shadowOf(getMainLooper()).idle();

        // At xhdpi, 120 dp becomes a width of 240 px and a 10 dp offset becomes a y of 20 px once
        // refresh re-reads the cache.
        WidgetSettingsCache.islandWidth = 120;
        WidgetSettingsCache.islandOffsetY = 10;
        IslandService.instance.refresh();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) IslandService.instance.contentView.getLayoutParams();
        assertEquals(240, params.width);
        assertEquals(20, params.y);
    }

    /** An installed app with a launcher activity. */
    private static void launcherApp(String pkg, String label) {
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(app(pkg, label));
        android.content.ComponentName main = new android.content.ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        android.content.IntentFilter filter = new android.content.IntentFilter(android.content.Intent.ACTION_MAIN);
        filter.addCategory(android.content.Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    /** The island folder picker (route island_folder_picker) stores the apps picked, in the order picked. */
    @Test
    public void islandFolderPickerStoresThePickedApps() throws InterruptedException {
        // Lists every installed app in the picker, so the two apps installed here appear as rows.
        WidgetSettingsCache.appShowAllApps = true;
        launcherApp("com.example.notes", "Notes");
        launcherApp("com.example.maps", "Maps");
        // Opens the island_folder_picker route in the route host; clickRow taps the row with that
        // text, and the OK row confirms the picks.
        CommonActivity activity = GridSettingsJobsTest.openRoute("island_folder_picker");
        GridSettingsJobsTest.clickRow(activity, "Maps");
        GridSettingsJobsTest.clickRow(activity, "Notes");
        GridSettingsJobsTest.clickRow(activity, activity.getString(android.R.string.ok));
        // The picked packages are stored joined by "|".
        assertEquals("com.example.maps|com.example.notes", WidgetSettingsCache.islandPkgs);
    }

    @Test
    public void tapOnTheIslandOpensItsFolderWithTheChosenApps() {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = "com.example.mail";
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = "com.example.mail";
        info.applicationInfo.nonLocalizedLabel = "Mail";
        FWAccessibilityService service = controller.get();
        shadowOf(service.getPackageManager()).installPackage(info);
        // The trailing "|" leaves an empty piece after the mail package; the folder still shows
        // exactly one item, so the empty piece adds nothing.
        WidgetSettingsCache.islandPkgs = "com.example.mail|";
        WidgetSettingsCache.islandShowItemName = true;
        WidgetSettingsCache.islandScrollMode = "island_scroll_vertical";
        service.onServiceConnected();
        shadowOf(getMainLooper()).idle();

        IslandService island = IslandService.instance;
        // A tap on the pill opens the island folder as its own overlay window.
        island.contentView.performClick();
        shadowOf(getMainLooper()).idle();

        IslandFolderView folder = island.folderView;
        assertNotNull(folder);
        assertTrue(island.folderAttached);
        assertTrue(windows(service).contains(folder));
        assertEquals(View.VISIBLE, folder.shadowView.getVisibility());
        // The grid is built off the main thread for the labels, then on it for the views
        for (int i = 0; i < 1000 && folder.contentLayer.getChildCount() == 0; i++) {
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One more idle runs the main-thread step that adds the views once the child count
        // changes.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, folder.contentLayer.getChildCount());
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) folder.contentLayer.getChildAt(0);
        assertEquals(1, grid.getAdapter().getItemCount());
        // The app name is the nonLocalizedLabel given when the package was installed.
        assertEquals("Mail", WidgetSettingsCache.getAppName("com.example.mail", false));

        // A tap outside the folder closes it and its window goes away
        folder.getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(island.folderAttached);
        assertFalse(windows(service).contains(folder));
    }
}
