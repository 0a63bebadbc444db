package com.android.app.ap.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import org.robolectric.shadows.ShadowToast;

import unnamed.AppContextHolder;
import unnamed.AppWidgetUtils;
import unnamed.Id3Util;
import unnamed.IconCacheDirs;

/**
 * The pieces of the widget config screens that are in the build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ConfigJobsTest {

    /** The margin, padding and scale rows step their value with the minus and plus buttons; each step reaches the listener as a user change. */
    @Test
    public void sliderStepsWithinItsRangeAndReportsUserChanges() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(pub.hanks.appfolderwidget.R.style.AppTheme);
        FWSlider slider = new FWSlider(activity);
        List<Object[]> changes = new ArrayList<>();
        slider.configure(9, 0, 10, (s, value, fromUser) -> {
            changes.add(new Object[]{value, fromUser});
            return Unit.INSTANCE;
        });
        Slider inner = slider.binding.slider;
        assertEquals(9f, inner.getValue(), 0f);
        assertEquals(0f, inner.getValueFrom(), 0f);
        assertEquals(10f, inner.getValueTo(), 0f);

        slider.binding.btnPlus.performClick();
        assertEquals(10f, inner.getValue(), 0f);
        assertEquals(1, userChanges(changes));
        assertEquals(10f, (Float) lastUserChange(changes)[0], 0f);

        // At the end of the range a further step changes nothing.
        slider.binding.btnPlus.performClick();
        assertEquals(10f, inner.getValue(), 0f);
        assertEquals(1, userChanges(changes));

        slider.binding.btnMinus.performClick();
        assertEquals(9f, inner.getValue(), 0f);
        assertEquals(2, userChanges(changes));
        assertEquals(9f, (Float) lastUserChange(changes)[0], 0f);
    }

    private static int userChanges(List<Object[]> changes) {
        int n = 0;
        for (Object[] c : changes) {
            if ((Boolean) c[1]) n++;
        }
        return n;
    }

    private static Object[] lastUserChange(List<Object[]> changes) {
        Object[] last = null;
        for (Object[] c : changes) {
            if ((Boolean) c[1]) last = c;
        }
        return last;
    }

    /**
     * A new configure call replaces the listener of an earlier one; its initial value still reaches
     * the earlier listener, since the value is set before the listeners are cleared.
     */
    @Test
    public void configureReplacesTheListener() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(pub.hanks.appfolderwidget.R.style.AppTheme);
        FWSlider slider = new FWSlider(activity);
        List<Float> first = new ArrayList<>();
        List<Float> second = new ArrayList<>();
        slider.configure(2, 0, 64, (s, value, fromUser) -> {
            first.add((Float) value);
            return Unit.INSTANCE;
        });
        slider.configure(3, 0, 64, (s, value, fromUser) -> {
            second.add((Float) value);
            return Unit.INSTANCE;
        });
        assertEquals(1, first.size());
        assertEquals(3f, first.get(0), 0f);
        slider.binding.slider.setValue(7f);
        assertEquals(1, first.size());
        assertEquals(1, second.size());
        assertEquals(7f, second.get(0), 0f);
    }

    /** Screens reached through a wrapped context (dialogs, themed views) still find their activity. */
    @Test
    public void findActivityUnwrapsContextWrappers() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Context wrapped = new ContextThemeWrapper(new ContextThemeWrapper(activity, 0), 0);
        assertSame(activity, AppWidgetUtils.findActivity(wrapped));
        assertNull(AppWidgetUtils.findActivity(ApplicationProvider.getApplicationContext()));
    }

    /** A dual-app item key names the user and the package it opens. */
    @Test
    public void dualAppKeySplitsIntoUserAndPackage() {
        Pair<Integer, String> parsed = AppWidgetUtils.parseUidAndName("#dualapp_u_999_com.example.app");
        assertEquals(999, (int) parsed.getFirst());
        assertEquals("com.example.app", parsed.getSecond());
    }

    /** Messages of the config screens show as toasts with the app context. */
    @Test
    public void messagesShowAsToasts() {
        AppContextHolder.context = ApplicationProvider.getApplicationContext();
        Id3Util.showToast(pub.hanks.appfolderwidget.R.string.success);
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        Id3Util.showToastText("App not found");
        assertEquals("App not found", ShadowToast.getTextOfLatestToast());
    }

    /** The row x column picker's value ("RxC" text of config.customGrid) as the grid layouts read it. */
    @Test
    public void gridSizeParsesRowsAndColumns() {
        assertEquals(new Point(4, 5), AppWidgetUtils.parseGridSize("4x5"));
        assertEquals(new Point(3, 3), AppWidgetUtils.parseGridSize(""));
        assertEquals(new Point(3, 3), AppWidgetUtils.parseGridSize("0x2"));
        assertEquals("2x6", AppWidgetUtils.formatGridSize("2x6"));
    }

    /** An edited icon is read first; resetting it deletes the drawn widget icons of that item only. */
    @Test
    public void iconFilesOfAnItem() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        IconCacheDirs.iconsDir = new File(context.getCacheDir(), "icons");
        IconCacheDirs.previewIconsDir = new File(context.getFilesDir(), "previewIcons");
        IconCacheDirs.customIconsDir = new File(context.getFilesDir(), "customIcons");
        IconCacheDirs.originalIconsDir = new File(context.getFilesDir(), "originalIcons");
        for (File dir : Arrays.asList(IconCacheDirs.iconsDir, IconCacheDirs.previewIconsDir, IconCacheDirs.customIconsDir, IconCacheDirs.originalIconsDir)) {
            IconCacheDirs.ensureDir(dir);
        }
        Bitmap bitmap = AppWidgetUtils.createSquareBitmap(8);
        String drawn = AppWidgetUtils.resolveIconCache(2, true, "com.a.b");
        String other = AppWidgetUtils.resolveIconCache(0, false, "com.a.bc");
        String edited = AppWidgetUtils.getBundledIconPath("com.a.b");
        for (String path : Arrays.asList(drawn, other, edited)) {
            try (FileOutputStream out = new FileOutputStream(path)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        assertTrue(AppWidgetUtils.isValidImagePath(edited));
        assertFalse(AppWidgetUtils.getCachedIconPath("com.a.b").equals(edited));

        AppWidgetUtils.deleteIconsByPrefix("com.a.b");
        assertFalse(new File(drawn).exists());
        assertTrue(new File(other).exists());
        assertTrue(new File(edited).exists());
    }

    /** A picked colour goes first in the history; picking it again moves it to the front. */
    @Test
    public void colourHistoryKeepsTheNewestFirst() {
        AppContextHolder.context = ApplicationProvider.getApplicationContext();
        assertNull(AppWidgetUtils.loadColorHistory());
        AppWidgetUtils.addColorToHistory(-1);
        AppWidgetUtils.addColorToHistory(0xFF336699);
        AppWidgetUtils.addColorToHistory(-1);
        assertEquals(Arrays.asList("-1", String.valueOf(0xFF336699)), AppWidgetUtils.loadColorHistory());
    }

    /** A picked background photo is decoded at a reduced size that still covers 800x800. */
    @Test
    public void backgroundImageDecodesSampled() throws Exception {
        Bitmap big = Bitmap.createBitmap(2000, 1800, Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        big.compress(Bitmap.CompressFormat.PNG, 100, out);
        Bitmap decoded = AppWidgetUtils.decodeSampledBitmap(new java.io.ByteArrayInputStream(out.toByteArray()), 800, 800);
        assertEquals(1000, decoded.getWidth());
        assertEquals(900, decoded.getHeight());
    }
}
