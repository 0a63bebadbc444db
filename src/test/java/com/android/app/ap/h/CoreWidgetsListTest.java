/*
 * Robolectric tests, run on an xhdpi screen of 360 by 640 dp, check three paths. Folder configs
 * are saved through Utils and the saved file is read back with ConfigJson. FolderStyleUtils turns
 * size text and widget option bundles into numbers. WidgetPreviewView loads a config that
 * WidgetSettingsCache stored under a widget id. In the first and third tests the code under test
 * reads back storage that the test wrote just before, so each save has to come before its read.
 */
package com.android.app.ap.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.os.Bundle;
import android.util.Size;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.android.app.ap.h.models.Config;
import com.android.app.ap.h.views.WidgetPreviewView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import pub.hanks.appfolderwidget.AppIns;
import pub.hanks.appfolderwidget.R;
import unnamed.ConfigJson;
import unnamed.FileChecks;
import unnamed.FolderStyleUtils;
import unnamed.WidgetSettingsCache;

/**
 * core's wave-3 pieces (wait in src/outside/test until the start's cycle compiles): the saved config
 * list WidgetsFragment shows, the preview's size helpers, and the widget preview bound to a stored
 * config.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CoreWidgetsListTest {

    @Test
    public void savedConfigsAreKeptOnceAndReadBack() {
        Config games = new Config();
        games.text = "Games";
        games.pkgs = "com.a|com.b";
        Config tools = new Config();
        tools.text = "Tools";
        tools.pkgs = "com.c";
        // The second call passes only games, yet both configs must remain in the file: games is
        // not stored twice and tools is not dropped.
        Utils.saveConfigs(Arrays.asList(games, tools));
        Utils.saveConfigs(Arrays.asList(games));

        // Reads the raw text of Utils.configFile() as UTF-8 and parses it, so the check covers
        // what actually reached the file.
        ArrayList<Config> kept = ConfigJson.parseConfigs(kotlin.io.FilesKt.readText(Utils.configFile(), kotlin.text.Charsets.UTF_8));
        assertEquals(2, kept.size());
        assertEquals("Games", kept.get(0).text);
        assertEquals("com.c", kept.get(1).pkgs);
    }

    @Test
    public void sizeHelpersReadTheSizeTextAndTheLauncherOptions() {
        // Uses the same WxH format as CacheMigrator.parseSize: "3x2" gives 3 by 2, and "x" with no
        // numbers gives null.
        Size size = FolderStyleUtils.parseSize("3x2");
        assertEquals(3, size.getWidth());
        assertEquals(2, size.getHeight());
        assertNull(FolderStyleUtils.parseSize("x"));
        // The literal text "null" counts as a blank path.
        assertTrue(FileChecks.isBlankPath("null"));

        AppIns app = ApplicationProvider.getApplicationContext();
        Bundle options = new Bundle();
        // Width comes from the minimum-width option and height from the maximum-height option,
        // each given in dp and converted to pixels.
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 100);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 50);
        Pair<Integer, Integer> px = FolderStyleUtils.widgetSizeFromOptions(app, options);
        // xhdpi: 2 px a dp
        assertEquals(200, (int) px.getFirst());
        // 50 dp of maximum height gives 100 px.
        assertEquals(100, (int) px.getSecond());
        // A bundle with no options gives a width of 0.
        assertEquals(0, (int) FolderStyleUtils.widgetSizeFromOptions(app, new Bundle()).getFirst());
    }

    @Test
    public void previewShowsTheStoredFolder() {
        AppIns app = ApplicationProvider.getApplicationContext();
        Config stored = new Config();
        stored.text = "Music";
        stored.folderType = "3x3";
        // The config is stored under widget id 7 first, because bindConfig looks it up by that id.
        WidgetSettingsCache.saveConfig(7, stored);

        FrameLayout parent = new FrameLayout(app);
        WidgetPreviewView preview = new WidgetPreviewView(app, null);
        parent.addView(preview, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Only the id is passed, with a null second argument, so the name and the folder type must
        // come from the stored config.
        preview.bindConfig(7, null);

        // The view exposes the bound id and the loaded config as fields, and its folderName text
        // view shows the config's text.
        assertEquals(7, preview.appWidgetId);
        assertEquals("Music", preview.config.text);
        TextView name = preview.findViewById(R.id.folderName);
        assertEquals("Music", name.getText().toString());
        // the 3x3 grid: three rows of three cells
        ViewGroup content = preview.findViewById(R.id.widgetContent);
        // For folder type 3x3, widgetContent must hold exactly one direct child.
        assertEquals(1, content.getChildCount());
    }
}
