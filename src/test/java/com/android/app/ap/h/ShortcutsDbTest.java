/*
 * Exercises the shortcut store in two ways. The first group of tests builds a fresh in-memory Room
 * database for each test and checks each DAO directly: insert, replace by key, ordering, lookup
 * and delete. The second group uses the app's own database from ShortcutUtils and drives real
 * screens under Robolectric: the shortcut manager reached through MainActivity's navigation, the
 * web shortcut editor, the contact pick handler, the intent editor and the pin action. Those
 * screen tests share waitFor, which idles the main looper until work finished on other threads is
 * visible. They also share openManager, which navigates to the manager and hands back its view
 * model.
 */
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

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.android.app.ap.h.compose.screen.shortcuts.ContactUriHandler;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import pub.hanks.appfolderwidget.R;
import unnamed.ShortcutUtils;
import unnamed.WebShortcutEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The shortcut library's Room database (AppDatabase_Impl, its schema and DAOs) in memory.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsDbTest {
    /**
     * Rebuilt by open before every test and closed after it, so rows written in one test never
     * reach the next.
     */
    private AppDatabase db;

    @Before
    public void open() {
        Context context = ApplicationProvider.getApplicationContext();
        // allowMainThreadQueries lets the DAO calls below run synchronously on the test thread,
        // which Robolectric treats as the main thread; without it Room refuses such queries.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        // Closing an in-memory Room database discards its contents, so the next open starts empty.
        db.close();
    }

    @Test
    public void customShortcutIsStoredAndReadBack() {
        // Only the final long differs between this row and its replacement below (10, then 20),
        // while the key stays "#custom_1", so the second insertOrUpdate exercises replacement
        // rather than insertion.
        CustomShortcutModel scheme = new CustomShortcutModel("#custom_1", "Watch", "scheme", "youtube://watch?v=1", "default", "", 10L, 10L);
        db.customShortcutDao().insertOrUpdate(scheme);
        assertEquals(scheme, db.customShortcutDao().findShortcut("#custom_1"));

        // same key: the row is replaced, not added
        CustomShortcutModel renamed = new CustomShortcutModel("#custom_1", "Watch later", "scheme", "youtube://watch?v=1", "default", "", 10L, 20L);
        db.customShortcutDao().insertOrUpdate(renamed);
        List<CustomShortcutModel> all = db.customShortcutDao().getAllNow();
        assertEquals(1, all.size());
        // The name read back is the replacement's, so the new values overwrote the old row instead
        // of the first row being kept.
        assertEquals("Watch later", all.get(0).getName());

        // After the delete, both the full list and the key lookup come back empty, and
        // findShortcut answers null rather than throwing.
        db.customShortcutDao().delete(renamed);
        assertTrue(db.customShortcutDao().getAllNow().isEmpty());
        assertNull(db.customShortcutDao().findShortcut("#custom_1"));
    }

    @Test
    public void customShortcutsAreListedNewestFirst() {
        // The older row is inserted first, so reading it back second shows that getAllNow does not
        // return rows in insertion order.
        db.customShortcutDao().insertAll(
                new CustomShortcutModel("#custom_old", "Old", "shell", "ls", "default", "", 1L, 1L),
                new CustomShortcutModel("#custom_new", "New", "file", "/sdcard/a.txt", "default", "text/plain", 5L, 5L));
        List<CustomShortcutModel> all = db.customShortcutDao().getAllNow();
        assertEquals("#custom_new", all.get(0).getKey());
        assertEquals("#custom_old", all.get(1).getKey());
    }

    @Test
    public void webAndContactShortcutsGoToTheirOwnTables() {
        // A web row and a contact row are written through their own DAOs; the custom table is then
        // checked empty, showing neither kind lands there.
        WebShortcutModel web = new WebShortcutModel("#web_1", "Example", "https://example.org", "default", true, false, true, true, 3L, 3L);
        db.webShortcutDao().insertOrUpdate(web);
        db.contactShortcutDao().insertOrUpdate(new ContactShortcutModel("#contact_1", "Ann", "content://contacts/people/1", "default", 4L, 4L));
        assertEquals(web, db.webShortcutDao().findByKey("#web_1"));
        assertEquals(1, db.contactShortcutDao().getAllNow().size());
        assertEquals("content://contacts/people/1", db.contactShortcutDao().findByKey("#contact_1").getUri());
        assertTrue(db.customShortcutDao().getAllNow().isEmpty());
        // deleteByKey works from the key string alone, without the model object.
        db.contactShortcutDao().deleteByKey("#contact_1");
        assertTrue(db.contactShortcutDao().getAllNow().isEmpty());
    }

    @Test
    public void popWidgetIsFoundByKeyAndReplacedOnSave() {
        // insert returns one generated row id per model; an id above zero shows a row was actually
        // written.
        PopWidgetConfigModel widget = new PopWidgetConfigModel("#widget_1", "Clock", 200, 100, 0, 0, true, "com.example", "com.example.Clock", 7, 1L, 1L, true, 0.9f);
        List<Long> ids = db.popWidgetConfigDao().insert(widget);
        assertEquals(1, ids.size());
        assertTrue(ids.get(0) > 0);
        assertEquals(widget, db.popWidgetConfigDao().findByKey("#widget_1"));

        // same key: replaced, still one row
        PopWidgetConfigModel moved = new PopWidgetConfigModel("#widget_1", "Clock", 200, 100, 30, 40, false, "com.example", "com.example.Clock", 7, 1L, 2L, true, 0.9f);
        db.popWidgetConfigDao().insert(moved);
        assertEquals(1, db.popWidgetConfigDao().getAllNow().size());
        // getTX reads the fifth constructor value, which is 0 in the first model and 30 in the
        // replacement, so the value 30 shows which row survived.
        assertEquals(30, db.popWidgetConfigDao().findByKey("#widget_1").getTX());

        db.popWidgetConfigDao().deleteByKey("#widget_1");
        assertNull(db.popWidgetConfigDao().findByKey("#widget_1"));
    }

    @Test
    public void appShortcutsAreSeededTogether() {
        // Both models go in through one insertAll call, which returns one id per model, so two ids
        // and two rows are expected.
        List<Long> ids = db.appShortcutDao().insertAll(
                new AppShortcut("#sc_a_1", "Compose", "com.example.mail", "", "default", 1L, 1L),
                new AppShortcut("#sc_b_2", "Scan", "com.example.camera", "", "default", 2L, 2L));
        assertEquals(2, ids.size());
        assertEquals(2, db.appShortcutDao().getAllNow().size());
    }

    @Test
    public void configRowIsFoundReplacedAndDeletedByKey() {
        // bgRadius is set as a field after construction, not through the constructor; reading it
        // back as 12 shows it is stored and loaded with the row.
        ConfigModel config = new ConfigModel("#widget_config_7", 1L, 1L, ConfigModel.TYPE_WIDGET_CONFIG, 7);
        config.bgRadius = 12;
        db.configDao().insert(config);
        ConfigModel read = db.configDao().getById("#widget_config_7");
        assertEquals(7, read.getWidgetId());
        assertEquals(12, read.bgRadius);

        // The same object is changed and saved with upsert, which must update the existing row, so
        // getById returns 20 instead of the first 12.
        config.bgRadius = 20;
        db.configDao().upsert(config);
        assertEquals(20, db.configDao().getById("#widget_config_7").bgRadius);

        // Deleting by key leaves getById returning null.
        db.configDao().deleteByKey("#widget_config_7");
        assertNull(db.configDao().getById("#widget_config_7"));
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Each pass idles the main looper so posted callbacks run, then checks the condition, then
        // sleeps 20 ms so background threads can progress. After 30000 ms it fails with the given
        // description instead of hanging. Because the condition is checked after idling, work
        // posted just before the call is seen on the first pass.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out: " + what);
            Thread.sleep(20);
        }
    }

    /** The shortcut manager opened from the start (MainActivity's navigation): its view model. */
    private static ShortcutsManagerViewModel openManager() {
        // The activity is set up and the looper idled before navigating, so navController exists
        // and the start destination is in place.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.navController.navigate(R.id.shortcutsManagerFragment);
        // The second idle lets the fragment transaction commit; after it, the primary navigation
        // fragment of the host's child manager is the screen just navigated to.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Scoping the provider to the shown fragment returns the instance stored for that
        // fragment, whose LiveData the tests then read.
        return new ViewModelProvider(shown).get(ShortcutsManagerViewModel.class);
    }

    private static boolean lists(java.util.List<?> tab, String key) {
        // Casts every element of the tab's list to AppItem and reports whether any has a
        // packageName equal to key, so a non-AppItem element throws ClassCastException. The
        // contacts test passes shortcut keys here, so contact entries carry their key in that
        // field.
        return tab.stream().anyMatch(e -> key.equals(((unnamed.AppItem) e).packageName));
    }

    /** The start opens the shortcut manager, which lists the saved shortcuts by category (here: websites). */
    @Test
    public void managerOpenedFromTheStartListsTheSavedWebsites() throws Exception {
        // Written through ShortcutUtils.getDatabase(), the app's own database rather than the
        // in-memory one above, because the manager screen reads its lists from there.
        ShortcutUtils.getDatabase().webShortcutDao().insertOrUpdate(
                new WebShortcutModel("#web_docs", "Docs", "https://example.org/docs", "default", true, false, true, true, 3L, 3L));
        ShortcutsManagerViewModel vm = openManager();
        // The websites list fills asynchronously, so the test polls until an entry with the stored
        // key appears; the instanceof check skips entries of other types.
        waitFor("websites listed", () -> vm.websites.getValue().stream()
                .anyMatch(e -> e instanceof WebShortcutEntry && "#web_docs".equals(((WebShortcutEntry) e).key)));
        // By the time the entry is listed, the view model also reports itself initialized.
        assertTrue(vm.initializedState.getValue());
    }

    /** A new web shortcut, typed into EditWebShortcutActivity and saved through its save dialog. */
    @Test
    public void webShortcutIsCreatedFromTheEditor() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EditWebShortcutActivity.class);
        EditWebShortcutActivity activity = Robolectric.buildActivity(EditWebShortcutActivity.class, intent).setup().get();
        // The URL is typed first, then the save menu item is triggered as the toolbar would do it;
        // idling runs the posted work that shows the naming dialog, which is then the latest
        // dialog.
        activity.binding.input.setText("https://example.org/news");
        activity.binding.toolbar.getMenu().performIdentifierAction(R.id.menuSave, 0);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.etName)).setText("News");
        // Pressing the positive button stores the shortcut off the test thread, so the test waits
        // until the web table is non-empty.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("saved", () -> !ShortcutUtils.getDatabase().webShortcutDao().getAllNow().isEmpty());
        WebShortcutModel saved = ShortcutUtils.getDatabase().webShortcutDao().getAllNow().get(0);
        assertEquals("News", saved.getName());
        assertEquals("https://example.org/news", saved.getUrl());
        // Of the saved fields, only the key's prefix is checked, because the rest of the key is
        // generated.
        assertTrue(saved.getKey().startsWith("#web_")); // the prefix ActionActivity opens as a website
        // After saving, the editor finishes itself; the wait fails after 30 s if it does not.
        waitFor("finished", activity::isFinishing);
    }

    /** An existing web shortcut opened by key with editable=true loads its page. */
    @Test
    public void webShortcutOpenedByKeyLoadsItsPage() throws Exception {
        ShortcutUtils.getDatabase().webShortcutDao().insertOrUpdate(
                new WebShortcutModel("#web_edit", "Edit", "example.org/edit", "default", true, false, true, true, 3L, 3L));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EditWebShortcutActivity.class)
                .putExtra("key", "#web_edit").putExtra("editable", "true");
        EditWebShortcutActivity activity = Robolectric.buildActivity(EditWebShortcutActivity.class, intent).setup().get();
        // The page loads only after the row is read in the background, so the test polls the
        // shadow WebView's last loaded URL.
        waitFor("page loaded", () -> "https://example.org/edit".equals(shadowOf(activity.webView).getLastLoadedUrl()));
        // In editable mode the toolbar stays visible.
        assertEquals(View.VISIBLE, activity.binding.toolbar.getVisibility());
    }

    /** An open editor that receives another shortcut's intent loads that shortcut's page. */
    @Test
    public void webShortcutEditorLoadsTheShortcutOfANewIntent() throws Exception {
        ShortcutUtils.getDatabase().webShortcutDao().insertOrUpdate(
                new WebShortcutModel("#web_a", "A", "example.org/a", "default", true, false, true, true, 3L, 3L));
        ShortcutUtils.getDatabase().webShortcutDao().insertOrUpdate(
                new WebShortcutModel("#web_b", "B", "example.org/b", "default", true, false, true, true, 3L, 3L));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EditWebShortcutActivity.class)
                .putExtra("key", "#web_a").putExtra("editable", "true");
        ActivityController<EditWebShortcutActivity> controller = Robolectric.buildActivity(EditWebShortcutActivity.class, intent).setup();
        // Waiting for the first page ensures its load is complete before the new intent arrives,
        // so the two loads cannot overlap.
        waitFor("first page", () -> "https://example.org/a".equals(shadowOf(controller.get().webView).getLastLoadedUrl()));
        // newIntent delivers a copy of the intent that carries the second key, as the system would
        // do through onNewIntent.
        controller.newIntent(new Intent(intent).putExtra("key", "#web_b"));
        // a relaunch keeps the intent the activity holds (ActivityThread); Robolectric's controller keeps its first one
        ReflectionHelpers.setField(controller, "intent", controller.get().getIntent());
        // The page for the second key must replace the first one, with the same 30 s polling.
        waitFor("second page", () -> "https://example.org/b".equals(shadowOf(controller.get().webView).getLastLoadedUrl()));
    }

    /** A contacts provider answering one contact. */
    public static class OneContact extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Every query, whatever its URI, projection or selection, answers a single row whose
         * display_name column holds Ann.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"display_name"});
            cursor.addRow(new Object[]{"Ann"});
            return cursor;
        }
        /**
         * The remaining operations do nothing: no type, no inserted URI, and zero rows deleted or
         * updated.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * A picked contact becomes a contact shortcut (ContactUriHandler, the contacts tab's pick result), which the
     * open manager's contacts tab shows at once.
     */
    @Test
    public void pickedContactBecomesAContactShortcut() throws Exception {
        // Registering OneContact under the contacts authority makes any query on a URI with that
        // authority reach it.
        Robolectric.setupContentProvider(OneContact.class, "com.android.contacts");
        Uri uri = Uri.parse("content://com.android.contacts/contacts/lookup/x/7");
        // A stored contact lets the test first confirm that the tab has loaded, so the later
        // appearance of the new key comes from the pick and not from the first load.
        ShortcutUtils.getDatabase().contactShortcutDao().insertOrUpdate(new ContactShortcutModel("#contact_bob", "Bob", "content://com.android.contacts/contacts/lookup/b/1", "default", 1L, 1L));
        ShortcutsManagerViewModel vm = openManager();
        waitFor("tab loaded", () -> lists(vm.contactList.getValue(), "#contact_bob"));
        Object[] result = new Object[1];
        // The handler reports its result through the callback. The one-element array carries the
        // value out of the lambda, and returning Unit.INSTANCE satisfies the Kotlin function type.
        new ContactUriHandler(ApplicationProvider.getApplicationContext(), vm, r -> { result[0] = r; return kotlin.Unit.INSTANCE; }).invoke(uri);
        waitFor("reported", () -> result[0] != null);
        ContactShortcutModel model = (ContactShortcutModel) result[0];
        assertEquals("Ann", model.getName());
        // The reported model matches the row stored under its key. Its URI is the picked one
        // unchanged, while its name, Ann, comes from the provider's answer.
        assertEquals(model, ShortcutUtils.getDatabase().contactShortcutDao().findByKey(model.getKey()));
        assertEquals(uri.toString(), model.getUri());
        // The new entry appears in the tab without the manager being reopened.
        waitFor("shown in its tab", () -> lists(vm.contactList.getValue(), model.getKey()));
    }

    /** A stored activity shortcut ("Compose", the mail app's ComposeActivity) opened again by its key, once loaded. */
    private static com.android.app.ap.h.compose.screen.EditIntentViewModel reopenedActivityShortcut() throws InterruptedException {
        // The intent is stored as its intent-scheme URI string under the type "activity", the form
        // the editor turns back into a component.
        android.content.Intent stored = new android.content.Intent("android.intent.action.VIEW")
                .setClassName("com.example.mail", "com.example.mail.ComposeActivity");
        ShortcutUtils.getDatabase().customShortcutDao().insertOrUpdate(new CustomShortcutModel("#custom_activity_1", "Compose",
                "activity", stored.toUri(android.content.Intent.URI_INTENT_SCHEME), "default", "", 1L, 1L));
        // The editor is built directly with an empty SavedStateHandle and the key; loading starts
        // by itself, so the helper waits for it.
        com.android.app.ap.h.compose.screen.EditIntentViewModel editor =
                new com.android.app.ap.h.compose.screen.EditIntentViewModel(new androidx.lifecycle.SavedStateHandle(), "#custom_activity_1", null);
        // the label is set after the intent's fields (the key may be there from the start)
        waitFor("loaded", () -> "Compose".equals(editor.state.getValue().label));
        return editor;
    }

    /**
     * A saved activity shortcut opened again by key (edit_intent?key=...): the editor takes the stored
     * intent's component back into package/class, the name into the label and the key into the key, so its
     * Launch and Save use the activity and the same row.
     */
    @Test
    public void savedActivityShortcutReopensWithItsComponent() throws Exception {
        com.android.app.ap.h.compose.screen.EditIntentViewModel editor = reopenedActivityShortcut();
        assertEquals("#custom_activity_1", editor.state.getValue().key);
        // buildIntent rebuilds the intent from the editor's state, so the component matches only
        // if the package and class were restored.
        assertEquals(new ComponentName("com.example.mail", "com.example.mail.ComposeActivity"), editor.buildIntent().getComponent());
    }

    /** A saved activity shortcut reopened by key, renamed and saved again, keeps its row under the new name. */
    @Test
    public void reopenedActivityShortcutIsSavedUnderItsNewName() throws Exception {
        com.android.app.ap.h.compose.screen.EditIntentViewModel editor = reopenedActivityShortcut();
        // Only the label changes while the key stays, so saving must overwrite the same row.
        editor.setLabel("Write");
        boolean[] saved = {false};
        // launchSaveIntent reports success through the callback; the array carries the flag out of
        // the lambda, and the test waits until it turns true.
        com.android.app.ap.h.compose.screen.EditIntentVMLaunchers.launchSaveIntent(editor, ok -> {
            saved[0] = ok;
            return kotlin.Unit.INSTANCE;
        });
        waitFor("saved", () -> saved[0]);
        // The lookup by the original key returns the new name, so the same row was updated.
        assertEquals("Write", ShortcutUtils.getDatabase().customShortcutDao().findShortcut("#custom_activity_1").getName());
    }

    /** Error path: a launcher that takes no pin requests gets none; the user is told about the permission. */
    @Test
    public void withoutPinSupportNothingIsPinned() {
        Context context = ApplicationProvider.getApplicationContext();
        android.content.pm.ShortcutManager manager = context.getSystemService(android.content.pm.ShortcutManager.class);
        // The shadow ShortcutManager is told that pin requests are unsupported, so the action task
        // has to take its refusal path.
        shadowOf(manager).setIsRequestPinShortcutSupported(false);
        new unnamed.ShortcutActionTask(() -> kotlin.Unit.INSTANCE, context, new unnamed.AppItem("#web_docs", "Docs"), 2).invoke();
        // An empty list of pinned shortcuts, plus the permission message as the latest toast,
        // shows the refusal path ran.
        assertTrue(manager.getPinnedShortcuts().isEmpty());
        assertEquals(context.getString(R.string.shortcut_permission), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
