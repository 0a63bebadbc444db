package com.android.app.ap.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pub.hanks.appfolderwidget.AppIns;
import unnamed.IconCacheDirs;

/**
 * The start with the real Application: AppIns.onCreate runs whole, then the launcher shows the overview.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartWithAppInsTest {

    @Test
    public void appInsStartsAndTheLauncherShowsTheOverview() {
        AppIns app = ApplicationProvider.getApplicationContext();
        assertSame(app, AppIns.app);
        // migrations ran once: the stored version is 5
        assertEquals(5, app.getSharedPreferences("ba_sp", Context.MODE_PRIVATE).getInt("version", 0));
        // the icon directories exist where the migrations put them
        assertTrue(IconCacheDirs.iconsDir.isDirectory());
        assertTrue(IconCacheDirs.previewIconsDir.getPath().startsWith(app.getFilesDir().getPath()));
        // the theme default (THEME_DARK) is applied
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // the package receiver listens for package changes
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example"));
        assertTrue(shadowOf(app).hasReceiverForIntent(added));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(pub.hanks.appfolderwidget.R.id.widgets));
        // the activity tracker knows the launcher, so finishActivity closes it
        app.finishActivity();
        assertTrue(activity.isFinishing());
    }

    /** A directory move that fails at a start is tried again at the next start, so a custom icon reaches filesDir. */
    @Test
    public void aFailedDirectoryMoveIsTriedAgainAtTheNextStart() {
        AppIns app = ApplicationProvider.getApplicationContext();
        unnamed.AppContextHolder.context = app; // a fresh process: the holder keeps an earlier test's app
        java.io.File icon = new java.io.File(app.getExternalFilesDir("customIcons"), "icon.png");
        kotlin.io.FilesKt.writeText(icon, "png", kotlin.text.Charsets.UTF_8);
        java.io.File target = new java.io.File(app.getFilesDir(), "customIcons");
        kotlin.io.FilesKt.deleteRecursively(target);
        // a file where the directory belongs: the move into it throws
        kotlin.io.FilesKt.writeText(target, "", kotlin.text.Charsets.UTF_8);
        app.getSharedPreferences("ba_sp", Context.MODE_PRIVATE).edit().putInt("version", 3).commit();
        unnamed.CacheMigrator.dirsMigrated = false;
        app.onCreate();

        // the next start, in a new process, with the obstacle gone
        target.delete();
        unnamed.CacheMigrator.dirsMigrated = false;
        app.onCreate();
        assertTrue(new java.io.File(target, "icon.png").isFile());
        assertEquals(5, app.getSharedPreferences("ba_sp", Context.MODE_PRIVATE).getInt("version", 0));
    }
}
