/*
 * Tests that turn a folder item's key into an intent with AppIntents.buildShortcutIntent, run it
 * through ActionActivity, and check what the activity starts, shows or changes before it finishes.
 * setUp registers two fake packages in Robolectric's package manager: one with a launcher
 * activity, and one whose activity answers ACTION_CREATE_SHORTCUT. Items read from the app's
 * database are handled off the main thread, so those tests poll with waitUntil or waitForStart
 * instead of asserting right after open. Starts are read from the application's shadow, and
 * lastStarted drains that queue, so each check sees only starts since the previous read.
 */
package com.android.app.ap.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.os.UserHandle;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.test.core.app.ApplicationProvider;

import com.android.app.ap.h.compose.screen.FWAccessibilityService;
import com.android.app.ap.h.db.AppShortcut;
import com.android.app.ap.h.db.ContactShortcutModel;
import com.android.app.ap.h.db.CustomShortcutModel;
import com.android.app.ap.h.db.WebShortcutModel;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import pub.hanks.appfolderwidget.R;
import unnamed.AppIntents;
import unnamed.AppShortcutItem;
import unnamed.ShortcutUtils;

/**
 * Folder items launched the way a folder widget launches them: the item's key goes
 * through AppIntents.buildShortcutIntent, and ActionActivity carries out the intent it makes, with
 * Robolectric's package manager, LauncherApps, audio and accessibility service as the host.
 * (System-settings items, accessibility actions with the service off and "#widget_" items have
 * their tests in WidgetsJobsTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchItemsJobsTest {
    /**
     * Package of the installed app that has a launcher activity; "package/class" strings built
     * from it serve as openWith targets.
     */
    private static final String APP = "com.example.app";
    /**
     * Package whose only activity is a legacy shortcut maker; makerKey finds its item by this
     * prefix.
     */
    private static final String TOOL = "com.example.tool";
    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // an installed app with a launcher activity
        ComponentName main = new ComponentName(APP, APP + ".Main");
        // The returned ActivityInfo is ignored here; only the filter below is needed for the
        // component to resolve as a launcher entry.
        pm.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
        // an app whose activity makes shortcuts (legacy CREATE_SHORTCUT)
        ComponentName maker = new ComponentName(TOOL, TOOL + ".MakeShortcut");
        // The info is edited and then written back with addOrUpdateActivity so the package manager
        // holds the exported flag and icon.
        ActivityInfo makerInfo = pm.addActivityIfNotPresent(maker);
        makerInfo.exported = true;
        // The icon id is from this app's resources, which is why TOOL is mapped to the app's
        // Resources below.
        makerInfo.icon = R.drawable.dual_app;
        pm.addOrUpdateActivity(makerInfo);
        pm.addIntentFilterForActivity(maker, new IntentFilter(Intent.ACTION_CREATE_SHORTCUT));
        // Lets the shadow package manager load TOOL's label and icon from the test app's own
        // resources when the shortcut list is built.
        ShadowPackageManager.resources.put(TOOL, app.getResources());
    }

    @After
    public void tearDown() {
        // Resets the static accessibility service reference after each test, so a service
        // connected in one test does not carry over to the next.
        FWAccessibilityService.instance = null;
    }

    /** The folder widget's tap: the item's key becomes an intent for ActionActivity, which runs it. */
    private ActionActivity open(String key) {
        Intent intent = AppIntents.buildShortcutIntent(app, key);
        // setup() takes the activity through create, start and resume, so work done in those
        // callbacks has already run.
        ActionActivity activity = Robolectric.buildActivity(ActionActivity.class, intent).setup().get();
        // Runs anything ActionActivity posted to the main looper during setup.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Database reads run off the main thread: idle the main looper until the condition holds. */
    private static void waitUntil(BooleanSupplier condition) {
        // The condition is checked before the first sleep, so a condition that already holds costs
        // no wait.
        boolean met = condition.getAsBoolean();
        // At most 1000 rounds of 30 ms, so a condition that never holds fails after roughly 30
        // seconds.
        for (int i = 0; i < 1000 && !met; i++) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Idling after each sleep delivers results that background work posted back to the
            // main thread.
            shadowOf(Looper.getMainLooper()).idle();
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }

    /** The newest activity started since the previous call (null: none); forgets the older ones. */
    private Intent lastStarted() {
        // Robolectric returns recorded starts oldest first; the first is kept, then the loop
        // drains the rest, so the returned intent is the oldest still queued.
        Intent newest = shadowOf(app).getNextStartedActivity();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // older starts
        }
        return newest;
    }

    private Intent waitForStart() {
        // A one-element array, because a lambda can assign only to an element of an effectively
        // final local, not to the local itself.
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = lastStarted()) != null);
        return started[0];
    }

    private static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    // ---- an app in another profile starts through LauncherApps ----

    private LauncherActivityInfo launcherActivity(String pkg, String name, UserHandle user) {
        // Builds the minimal ActivityInfo a LauncherActivityInfo needs: package, class name and an
        // ApplicationInfo for the same package.
        ActivityInfo info = new ActivityInfo();
        info.packageName = pkg;
        info.name = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // LauncherActivityInfo has no public constructor that takes a profile, so it is built by
        // reflection around LauncherActivityInfoInternal, which carries the user handle.
        return ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, app),
                ClassParameter.from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(info, null, user)));
    }

    /** The system side of LauncherApps.startMainActivity records each start; starts for refused are refused. */
    private List<Object[]> recordStarts(LauncherApps launcherApps, UserHandle refused) throws Exception {
        List<Object[]> starts = new ArrayList<>();
        Class<?> service = Class.forName("android.content.pm.ILauncherApps");
        // A dynamic proxy stands in for the system's ILauncherApps binder, so startMainActivity
        // calls reach this lambda.
        Object proxy = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (p, method, args) -> {
            if (method.getName().equals("startActivityAsUser")) {
                // Argument 6 is the target user and argument 3 the component, as the tests read
                // them; with refused null, equals never matches and every start is recorded.
                if (args[6].equals(refused)) throw new SecurityException("other profile");
                starts.add(args);
            }
            Class<?> type = method.getReturnType();
            // Other calls get the primitive default of their return type (false or 0), or null, so
            // unboxing does not throw.
            return type == boolean.class ? Boolean.FALSE : type == int.class ? Integer.valueOf(0) : null;
        });
        // Replaces the binder field inside LauncherApps; this must happen before open, because the
        // start happens during setup.
        ReflectionHelpers.setField(launcherApps, "mService", proxy);
        return starts;
    }

    @Test
    public void keyWithoutAContextGetsItsIntentFromTheAppContext() {
        // Even with a null context the components are named in this app's package: a key addresses
        // ActionActivity, and a null key addresses MainActivity.
        assertEquals(new ComponentName(app, ActionActivity.class), AppIntents.buildShortcutIntent(null, APP).getComponent());
        assertEquals(new ComponentName(app, MainActivity.class), AppIntents.buildShortcutIntent(null, null).getComponent());
    }

    @Test
    public void dualAppStartsInItsProfile() throws Exception {
        // Android gives each user 100000 uids, so this handle is user 10; the key below embeds the
        // same uid.
        UserHandle work = UserHandle.getUserHandleForUid(1010050);
        LauncherApps launcherApps = app.getSystemService(LauncherApps.class);
        shadowOf(launcherApps).addActivity(work, launcherActivity(APP, APP + ".Main", work));
        // A null refused user means no start is rejected.
        List<Object[]> starts = recordStarts(launcherApps, null);

        ActionActivity activity = open("#dualapp_u_1010050_" + APP);
        waitUntil(activity::isFinishing);
        assertEquals(1, starts.size());
        // The recorded call carries the profile's launcher activity and the work user, showing the
        // start went through LauncherApps and not a plain startActivity.
        assertEquals(new ComponentName(APP, APP + ".Main"), starts.get(0)[3]);
        assertEquals(work, starts.get(0)[6]);
    }

    @Test
    public void dualAppMissingOrRefusedProfile() throws Exception {
        UserHandle work = UserHandle.getUserHandleForUid(1010050);
        LauncherApps launcherApps = app.getSystemService(LauncherApps.class);
        // no activity in that profile: a toast, nothing starts
        List<Object[]> starts = recordStarts(launcherApps, work);
        ActionActivity missing = open("#dualapp_u_1010050_" + APP);
        waitUntil(missing::isFinishing);
        assertEquals("App not found", latestToast());
        // The missing activity is detected before LauncherApps is asked, since the proxy records
        // nothing.
        assertTrue(starts.isEmpty());

        // the profile refuses the start: the app starts in the own profile instead
        shadowOf(launcherApps).addActivity(work, launcherActivity(APP, APP + ".Main", work));
        ActionActivity refused = open("#dualapp_u_1010050_" + APP);
        waitUntil(refused::isFinishing);
        // The refused call threw before being recorded, so the single entry is the fallback start
        // in the current user.
        assertEquals(1, starts.size());
        assertEquals(android.os.Process.myUserHandle(), starts.get(0)[6]);
    }

    // ---- an app shortcut made by the app's CREATE_SHORTCUT activity ----

    /** The maker's key in the shortcut list the app builds from the installed shortcut makers. */
    private static String makerKey() {
        String key = null;
        // The list holds each installed shortcut maker under a "#sc_" + package key; if several
        // match, the last one wins.
        for (AppShortcutItem item : ShortcutUtils.shortcutItems()) {
            if (item.key.startsWith("#sc_" + TOOL)) key = item.key;
        }
        assertNotNull(key);
        return key;
    }

    @Test
    public void appShortcutRunsTheShortcutItsMakerReturns() {
        ActionActivity activity = open(makerKey());
        // ActionActivity asks the maker for a shortcut with startActivityForResult, so the request
        // is read from the activity's shadow and not from the application.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_SHORTCUT, request.getAction());
        assertEquals(new ComponentName(TOOL, TOOL + ".MakeShortcut"), request.getComponent());

        Intent made = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/made"));
        // Delivers the maker's answer the way the system would: RESULT_OK with the shortcut intent
        // in EXTRA_SHORTCUT_INTENT.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra(Intent.EXTRA_SHORTCUT_INTENT, made));
        // The result is handled synchronously, so no waiting is needed before reading the started
        // intent.
        assertEquals(made.getData(), lastStarted().getData());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appShortcutListIsStoredAndACancelledMakerOnlyCloses() throws Exception {
        String key = makerKey();
        // the built list is stored: the next start reads the maker's intent from the table
        String stored = null;
        for (AppShortcut row : ShortcutUtils.getDatabase().appShortcutDao().getAllNow()) {
            // Finds the stored row for the maker's key; the stored value is an intent URI.
            if (row.getKey().equals(key)) stored = row.getIntentUri();
        }
        // Parsing with URI_INTENT_SCHEME restores the component, so the row stores the maker
        // itself and not a resolved shortcut.
        assertEquals(new ComponentName(TOOL, TOOL + ".MakeShortcut"),
                Intent.parseUri(stored, Intent.URI_INTENT_SCHEME).getComponent());

        // the maker returns nothing: nothing starts, the activity closes
        ActionActivity activity = open(key);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Drains the starts recorded so far, so the null check below sees only what follows the
        // cancel.
        lastStarted();
        // A cancelled maker returns a null data intent, which must not be treated as a shortcut to
        // start.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertNull(lastStarted());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shortcutMakerWithoutOwnIconIsListed() {
        String notes = "com.example.notes";
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName maker = new ComponentName(notes, notes + ".MakeShortcut");
        ActivityInfo makerInfo = pm.addActivityIfNotPresent(maker);
        makerInfo.exported = true;
        // Icon 0 means the activity declares no icon of its own, which must not keep it out of the
        // list.
        makerInfo.icon = 0;
        pm.addOrUpdateActivity(makerInfo);
        pm.addIntentFilterForActivity(maker, new IntentFilter(Intent.ACTION_CREATE_SHORTCUT));
        // Without this mapping the package manager could not load the notes package's resources
        // while the list is built.
        ShadowPackageManager.resources.put(notes, app.getResources());

        String key = null;
        // loadAllShortcuts takes and returns untyped collections here, so each item is cast to
        // AppShortcutItem.
        for (Object item : ShortcutUtils.loadAllShortcuts(new java.util.concurrent.CopyOnWriteArrayList())) {
            if (((AppShortcutItem) item).key.startsWith("#sc_" + notes)) key = ((AppShortcutItem) item).key;
        }
        assertNotNull(key);
    }

    // ---- custom shortcuts from the customShortcuts table ----

    private static void custom(String key, String type, String url, String openWith) {
        // insertOrUpdate writes the row synchronously from the test thread; ActionActivity later
        // reads it by key.
        ShortcutUtils.getDatabase().customShortcutDao().insertOrUpdate(
                new CustomShortcutModel(key, key, type, url, openWith, "", 1L, 1L));
    }

    @Test
    public void customActivityShortcutStartsItsActivity() {
        Intent target = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=home"))
                .setComponent(new ComponentName(APP, APP + ".Main"));
        // Stored as an intent: URI so both the component and the geo data survive the round trip
        // through the table.
        custom("#custom_activity", "activity", target.toUri(Intent.URI_INTENT_SCHEME), "default");

        ActionActivity activity = open("#custom_activity");
        // Waits because the row is read off the main thread before anything starts.
        Intent started = waitForStart();
        assertEquals(new ComponentName(APP, APP + ".Main"), started.getComponent());
        assertEquals(Uri.parse("geo:0,0?q=home"), started.getData());
        // The activity finishes only after starting the target, so the finish check comes last.
        waitUntil(activity::isFinishing);
    }

    @Test
    public void customShortcutKinds() {
        // a URI opened with the chosen app
        custom("#custom_uri", "uri", "myapp://open/1", APP + "/" + APP + ".Main");
        open("#custom_uri");
        Intent uri = waitForStart();
        assertEquals(Uri.parse("myapp://open/1"), uri.getData());
        assertEquals(new ComponentName(APP, APP + ".Main"), uri.getComponent());

        // a folder (document tree) opens as a directory
        custom("#custom_dir", "dir", "content://com.android.externalstorage.documents/tree/primary:Music", "default");
        open("#custom_dir");
        Intent dir = waitForStart();
        assertEquals("vnd.android.document/directory", dir.getType());
        assertTrue(dir.getData().toString().endsWith("/Music"));

        // a file the app holds no permission for is not opened
        custom("#custom_file", "file", "content://docs/document/1", "default");
        ActionActivity file = open("#custom_file");
        waitUntil(file::isFinishing);
        assertEquals(app.getString(R.string.uri_cannot_read), latestToast());
        // The earlier starts were drained by waitForStart, so null here means the file item
        // started nothing.
        assertNull(lastStarted());

        // a shell command shows its output; closing it closes the activity
        custom("#custom_shell", "shell", "echo launched", "default");
        ActionActivity shell = open("#custom_shell");
        // The dialog appears only after the command has run, so the wait checks both that a dialog
        // exists and that it is showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog output = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("launched", ((TextView) output.findViewById(android.R.id.message)).getText().toString().trim());
        output.dismiss();
        // Dismissal callbacks run through the main looper; idling lets the dismiss listener finish
        // the activity before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shell.isFinishing());
    }

    /** A custom shortcut key with no stored record: the invisible activity closes. */
    @Test
    public void customShortcutWithoutARecordCloses() {
        // Without a row the lookup finds nothing, and the activity still has to close instead of
        // staying open without a window.
        ActionActivity activity = open("#custom_missing");
        waitUntil(activity::isFinishing);
    }

    // ---- a contact ----

    @Test
    public void contactOpensTheContactCard() {
        ShortcutUtils.getDatabase().contactShortcutDao().insertOrUpdate(
                new ContactShortcutModel("#contact_ann", "Ann", "content://com.android.contacts/contacts/lookup/ann/7", "default", 1L, 1L));

        ActionActivity activity = open("#contact_ann");
        Intent started = waitForStart();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("content://com.android.contacts/contacts/lookup/ann/7"), started.getData());
        assertEquals("vnd.android.cursor.item/contact", started.getType());
        waitUntil(activity::isFinishing);
    }

    // ---- system items that act in place (the android.settings screens: WidgetsJobsTest) ----

    @Test
    public void volumeItemsActInPlace() {
        AudioManager audio = app.getSystemService(AudioManager.class);
        // Volume starts at 5, so one step up must read 6 straight after open, with no waiting; the
        // change happens during setup.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        ActionActivity up = open("#sys_volume_up");
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Acting in place means no activity is started for this item.
        assertNull(lastStarted());
        assertTrue(up.isFinishing());

        // "adjust" opens the volume panel (API 29+)
        open("#sys_volume_adjust");
        // Settings.Panel exists from API 29, so the volume panel intent is checked only as an
        // action string.
        assertEquals(Settings.Panel.ACTION_VOLUME, lastStarted().getAction());
    }

    // ---- accessibility actions with the service on ----

    private void enableService() {
        // A service counts as enabled when its "package/class" name appears in this secure
        // setting.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/" + FWAccessibilityService.class.getName());
    }

    @Test
    public void accessibilityActionRunsThroughTheService() {
        enableService();
        // setupService creates the service; onServiceConnected is called by hand, since
        // Robolectric does not bind accessibility services.
        FWAccessibilityService service = Robolectric.setupService(FWAccessibilityService.class);
        service.onServiceConnected();

        ActionActivity activity = open("#access_home");
        // The shadow records each global action, so exactly one HOME action proves the item went
        // through the service and not through an intent.
        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_HOME), shadowOf(service).getGlobalActionsPerformed());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void accessibilityServiceOffOrNotConnected() {
        // off: the dialog's confirm button opens the accessibility settings
        open("#access_back");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The neutral button serves as the confirm button that opens the accessibility settings.
        dialog.getButton(Dialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, lastStarted().getAction());

        // switched on but not connected: a toast
        enableService();
        // The setting names the service, but tearDown nulled the connected instance, so no service
        // is reachable and a toast shows instead.
        ActionActivity activity = open("#access_back");
        assertEquals(app.getString(R.string.accessibilityservice_disconnected), latestToast());
        assertTrue(activity.isFinishing());
    }

    // ---- websites ----

    private static void web(String key, String url, String openWith, boolean openWithBrowser) {
        ShortcutUtils.getDatabase().webShortcutDao().insertOrUpdate(
                new WebShortcutModel(key, key, url, openWith, true, openWithBrowser, true, true, 1L, 1L));
    }

    @Test
    public void websiteOpensInTheInAppPage() {
        web("#web_inapp", "https://example.org/page", "default", false);
        ActionActivity activity = open("#web_inapp");
        Intent started = waitForStart();
        // With openWithBrowser false the URL opens in the app's own EditWebShortcutActivity.
        assertEquals(EditWebShortcutActivity.class.getName(), started.getComponent().getClassName());
        waitUntil(activity::isFinishing);

        // The started intent is replayed into a new EditWebShortcutActivity to check that the page
        // loads the stored URL.
        EditWebShortcutActivity page = Robolectric.buildActivity(EditWebShortcutActivity.class, started).setup().get();
        WebView webView = page.webView;
        // The WebView loads the URL later, so the check polls the shadow's last loaded URL.
        waitUntil(() -> "https://example.org/page".equals(shadowOf(webView).getLastLoadedUrl()));
    }

    @Test
    public void websiteOpensInABrowser() {
        // Custom Tabs
        web("#web_tabs", "https://example.org/tabs", "default", true);
        open("#web_tabs");
        Intent tabs = waitForStart();
        assertEquals(Uri.parse("https://example.org/tabs"), tabs.getData());
        // The Custom Tabs session extra is what marks the intent as a Custom Tabs launch and not a
        // plain view intent.
        assertTrue(tabs.hasExtra("android.support.customtabs.extra.SESSION"));

        // the chosen browser
        web("#web_chosen", "https://example.org/chosen", APP + "/" + APP + ".Main", true);
        open("#web_chosen");
        Intent chosen = waitForStart();
        assertEquals(Uri.parse("https://example.org/chosen"), chosen.getData());
        assertEquals(new ComponentName(APP, APP + ".Main"), chosen.getComponent());
    }
}
