package com.android.app.ap.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.android.app.ap.h.db.AppDatabase;
import com.android.app.ap.h.db.AppShortcut;
import com.android.app.ap.h.db.ConfigModel;
import com.android.app.ap.h.db.ContactShortcutModel;
import com.android.app.ap.h.db.CustomShortcutModel;
import com.android.app.ap.h.db.PopWidgetConfigModel;
import com.android.app.ap.h.db.WebShortcutModel;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Issue 8: the shortcut library's Room database (AppDatabase_Impl, its schema and DAOs) in memory.
 */
@RunWith(RobolectricTestRunner.class)
 // until AppIns is in the build (part core)
public class ShortcutsDbTest {
    private AppDatabase db;

    @Before
    public void open() {
        Context context = ApplicationProvider.getApplicationContext();
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void customShortcutIsStoredAndReadBack() {
        CustomShortcutModel scheme = new CustomShortcutModel("#custom_1", "Watch", "scheme", "youtube://watch?v=1", "default", "", 10L, 10L);
        db.customShortcutDao().insertOrUpdate(scheme);
        assertEquals(scheme, db.customShortcutDao().findShortcut("#custom_1"));

        // same key: the row is replaced, not added
        CustomShortcutModel renamed = new CustomShortcutModel("#custom_1", "Watch later", "scheme", "youtube://watch?v=1", "default", "", 10L, 20L);
        db.customShortcutDao().insertOrUpdate(renamed);
        List<CustomShortcutModel> all = db.customShortcutDao().getAllNow();
        assertEquals(1, all.size());
        assertEquals("Watch later", all.get(0).getName());

        db.customShortcutDao().delete(renamed);
        assertTrue(db.customShortcutDao().getAllNow().isEmpty());
        assertNull(db.customShortcutDao().findShortcut("#custom_1"));
    }

    @Test
    public void customShortcutsAreListedNewestFirst() {
        db.customShortcutDao().insertAll(
                new CustomShortcutModel("#custom_old", "Old", "shell", "ls", "default", "", 1L, 1L),
                new CustomShortcutModel("#custom_new", "New", "file", "/sdcard/a.txt", "default", "text/plain", 5L, 5L));
        List<CustomShortcutModel> all = db.customShortcutDao().getAllNow();
        assertEquals("#custom_new", all.get(0).getKey());
        assertEquals("#custom_old", all.get(1).getKey());
    }

    @Test
    public void webAndContactShortcutsGoToTheirOwnTables() {
        WebShortcutModel web = new WebShortcutModel("#web_1", "Example", "https://example.org", "default", true, false, true, true, 3L, 3L);
        db.webShortcutDao().insertOrUpdate(web);
        db.contactShortcutDao().insertOrUpdate(new ContactShortcutModel("#contact_1", "Ann", "content://contacts/people/1", "default", 4L, 4L));
        assertEquals(web, db.webShortcutDao().findByKey("#web_1"));
        assertEquals(1, db.contactShortcutDao().getAllNow().size());
        assertEquals("content://contacts/people/1", db.contactShortcutDao().findByKey("#contact_1").getUri());
        assertTrue(db.customShortcutDao().getAllNow().isEmpty());
        db.contactShortcutDao().deleteByKey("#contact_1");
        assertTrue(db.contactShortcutDao().getAllNow().isEmpty());
    }

    @Test
    public void popWidgetIsFoundByKeyAndReplacedOnSave() {
        PopWidgetConfigModel widget = new PopWidgetConfigModel("#widget_1", "Clock", 200, 100, 0, 0, true, "com.example", "com.example.Clock", 7, 1L, 1L, true, 0.9f);
        List<Long> ids = db.popWidgetConfigDao().insert(widget);
        assertEquals(1, ids.size());
        assertTrue(ids.get(0) > 0);
        assertEquals(widget, db.popWidgetConfigDao().findByKey("#widget_1"));

        // same key: replaced, still one row
        PopWidgetConfigModel moved = new PopWidgetConfigModel("#widget_1", "Clock", 200, 100, 30, 40, false, "com.example", "com.example.Clock", 7, 1L, 2L, true, 0.9f);
        db.popWidgetConfigDao().insert(moved);
        assertEquals(1, db.popWidgetConfigDao().getAllNow().size());
        assertEquals(30, db.popWidgetConfigDao().findByKey("#widget_1").getTX());

        db.popWidgetConfigDao().deleteByKey("#widget_1");
        assertNull(db.popWidgetConfigDao().findByKey("#widget_1"));
    }

    @Test
    public void appShortcutsAreSeededTogether() {
        List<Long> ids = db.appShortcutDao().insertAll(
                new AppShortcut("#sc_a_1", "Compose", "com.example.mail", "", "default", 1L, 1L),
                new AppShortcut("#sc_b_2", "Scan", "com.example.camera", "", "default", 2L, 2L));
        assertEquals(2, ids.size());
        assertEquals(2, db.appShortcutDao().getAllNow().size());
    }

    @Test
    public void configRowIsFoundReplacedAndDeletedByKey() {
        ConfigModel config = new ConfigModel("#widget_config_7", 1L, 1L, ConfigModel.TYPE_WIDGET_CONFIG, 7);
        config.bgRadius = 12;
        db.configDao().insert(config);
        ConfigModel read = db.configDao().getById("#widget_config_7");
        assertEquals(7, read.getWidgetId());
        assertEquals(12, read.bgRadius);

        config.bgRadius = 20;
        db.configDao().upsert(config);
        assertEquals(20, db.configDao().getById("#widget_config_7").bgRadius);

        db.configDao().deleteByKey("#widget_config_7");
        assertNull(db.configDao().getById("#widget_config_7"));
    }
}
