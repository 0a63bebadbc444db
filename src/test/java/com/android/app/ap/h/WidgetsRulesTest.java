package com.android.app.ap.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.android.app.ap.h.models.Config;

import pub.hanks.appfolderwidget.R;

import unnamed.SemanticsCalls;
import unnamed.AppContextHolder;
import unnamed.AppWidgetPinner;
import unnamed.FileUtils;
import unnamed.LargeIconBitmaps;
import unnamed.LauncherPinHelper;
import unnamed.PermissionUtils;
import unnamed.PrefStore;
import unnamed.WidgetSettingsCache;

/**
 * Rules the widgets and their item launches rest on, through the helpers ActionActivity and the
 * providers call.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // one sandbox for the class: the cjson stand-in loads once per JVM
public class WidgetsRulesTest {

    /** action.NEW_WIDGET: without the launcher's shortcut permission the pin is not requested. */
    @Test
    public void pinNeedsTheShortcutPermission() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).denyPermissions(PermissionUtils.INSTALL_SHORTCUT);
        assertEquals(PackageManager.PERMISSION_DENIED, PermissionUtils.check(app));
        shadowOf(app).grantPermissions(PermissionUtils.INSTALL_SHORTCUT);
        assertEquals(PackageManager.PERMISSION_GRANTED, PermissionUtils.check(app));
    }

    /** With the permission denied, the user is sent to the app's settings page. */
    @Test
    public void deniedPinOpensTheAppSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LauncherPinHelper.requestPin(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:" + activity.getPackageName(), started.getDataString());
    }

    /** The pin request goes to the launcher only when it supports pinning. */
    @Test
    public void pinRequestFollowsLauncherSupport() {
        Application app = ApplicationProvider.getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ComponentName provider = new ComponentName(app, "com.android.app.ap.h.FolderAppWidgetProvider");
        shadowOf(manager).setRequestPinAppWidgetSupported(false);
        assertFalse(AppWidgetPinner.requestPin(manager, provider, null, null));
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        assertTrue(AppWidgetPinner.requestPin(manager, provider, null, null));
    }

    /** A copied background or icon counts only when the file exists and is not empty. */
    @Test
    public void validFileMeansExistingAndNotEmpty() throws Exception {
        File dir = Files.createTempDirectory("widgets").toFile();
        File src = new File(dir, "bg.png");
        assertFalse(FileUtils.isValidFile(src));
        assertTrue(src.createNewFile());
        assertFalse(FileUtils.isValidFile(src));
        Files.write(src.toPath(), new byte[] {1, 2, 3});
        assertTrue(FileUtils.isValidFile(src));
        File dst = new File(new File(dir, "sub"), "largeIcon_7_1.png");
        FileUtils.copyFile(src, dst);
        assertTrue(FileUtils.isValidFile(dst));
        FileUtils.deleteRecursively(dir);
        assertFalse(dst.exists());
        assertTrue(FileUtils.isEmptyPath(" "));
        assertFalse(FileUtils.isEmptyPath("bg.png"));
    }

    /** The Compose semantics a Java lambda sets: description and image role, or a pane title. */
    @Test
    public void semanticsHolderSetsTheProperties() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        SemanticsCalls.applyKey(config, "Folder");
        SemanticsCalls.setLevel(config, 5);
        SemanticsCalls.resetKey(config, "Dialog title");
        List<String> description = config.get(SemanticsProperties.INSTANCE.getContentDescription());
        assertEquals("Folder", description.get(0));
        assertEquals("Dialog title", config.get(SemanticsProperties.INSTANCE.getPaneTitle()));
        assertEquals("Image", config.get(SemanticsProperties.INSTANCE.getRole()).toString());
    }

    /** The large-icon picture: icon centred on the background, rounded corners, shape mask. */
    @Test
    public void largeIconPictureSteps() {
        Bitmap background = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        background.eraseColor(Color.RED);
        Bitmap icon = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        icon.eraseColor(Color.BLUE);
        Bitmap placed = LargeIconBitmaps.drawCentered(background, icon, 0, 50f, 50f);
        assertEquals(Color.BLUE, placed.getPixel(50, 50));
        assertEquals(Color.RED, placed.getPixel(10, 10));
        Bitmap rounded = LargeIconBitmaps.applyCornerRadius(placed, 30);
        assertEquals(0, Color.alpha(rounded.getPixel(0, 0)));
        assertEquals(Color.BLUE, rounded.getPixel(50, 50));
        Bitmap shape = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        new Canvas(shape).drawRect(50, 0, 100, 100, new Paint());
        Bitmap masked = LargeIconBitmaps.overlayBitmap(placed, shape);
        assertEquals(0, Color.alpha(masked.getPixel(20, 50)));
        assertEquals(Color.RED, masked.getPixel(80, 50));
        Bitmap scaled = LargeIconBitmaps.scaleBitmap(background, 40, 20);
        assertEquals(40, scaled.getWidth());
        assertEquals(20, scaled.getHeight());
    }

    /**
     * Taps on a folder widget's title and background (Utils.setWidgetClickIntent): with double-tap
     * on, a first tap goes to ActionActivity and a second within 700 ms opens the configuration;
     * with it off the title follows folderNameAction; the background of a filled folder does
     * nothing unless the background-tap setting is on.
     */
    @Test
    public void titleAndBackgroundTapsFollowTheSettings() {
        Application app = ApplicationProvider.getApplicationContext();
        AppContextHolder.context = app; // a fresh process: the holder keeps an earlier test's app
        Config config = new Config(); // the title shows with its shadow: the tap is on tvTitleShadow
        config.pkgs = "com.example.app";
        boolean doubleTap = WidgetSettingsCache.doubleClickSetting;
        boolean backgroundTap = WidgetSettingsCache.bgClickSetting;
        try {
            WidgetSettingsCache.doubleClickSetting = true;
            WidgetSettingsCache.bgClickSetting = false;
            assertEquals("pub.hanks.appfolderwidget.ACTION_FIRST_CLICK_WIDGET", tap(app, config, R.id.tvTitleShadow).getAction());
            PrefStore.put("last_click_time_31", System.currentTimeMillis());
            assertEquals(Config2Activity.class.getName(), tap(app, config, R.id.tvTitleShadow).getComponent().getClassName());
            WidgetSettingsCache.doubleClickSetting = false;
            config.folderNameAction = Config.NAME_ACTION_OPEN_FOLDER;
            assertEquals(AppListActivity.class.getName(), tap(app, config, R.id.tvTitleShadow).getComponent().getClassName());
            config.folderNameAction = Config.NAME_ACTION_REFRESH_FOLDER;
            assertEquals("pub.hanks.appfolderwidget.action.REFRESH_WIDGETS", tap(app, config, R.id.tvTitleShadow).getAction());
            assertEquals("pub.hanks.appfolderwidget.ACTION_NO_CLICK_WIDGET",
                    tap(app, config, android.R.id.background).getAction());
            WidgetSettingsCache.bgClickSetting = true;
            assertEquals(Config2Activity.class.getName(),
                    tap(app, config, android.R.id.background).getComponent().getClassName());
        } finally {
            WidgetSettingsCache.doubleClickSetting = doubleTap;
            WidgetSettingsCache.bgClickSetting = backgroundTap;
        }
    }

    /** Draws widget 31 as the providers do and taps one of its views: the activity it starts. */
    private static Intent tap(Application app, Config config, int viewId) {
        RemoteViews views = Utils.buildWidgetViews(app, config, 31, AppWidgetManager.getInstance(app));
        View view = views.apply(app, new FrameLayout(app));
        view.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }
}
