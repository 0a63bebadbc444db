package com.android.app.ap.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.android.app.ap.h.fragment.FeedbackFragment;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.net.Uri;
import android.view.Menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.test.core.app.ApplicationProvider;

import com.android.app.ap.h.fragment.WidgetsFragment;
import com.android.app.ap.h.models.Config;
import com.android.app.ap.h.user.ProFragment;
import com.android.app.ap.h.user.UserLoginFragment;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.revenuecat.purchases.PurchasesTestHook;

import org.junit.After;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import pub.hanks.appfolderwidget.AppIns;
import pub.hanks.appfolderwidget.databinding.FragmentProBinding;
import pub.hanks.appfolderwidget.databinding.FragmentUserBinding;
import stubs.server.ListServer;
import unnamed.ConfigJson;
import unnamed.NetworkClient;
import unnamed.ProDismissListener;
import unnamed.WidgetSettingsCache;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import pub.hanks.appfolderwidget.R;

/**
 * Settings, backup and Pro screens that run from the start: help us (feedback) and its links; export and
 * import of widget configs; the Pro screen on the unpaid stand-ins, the rewarded-ad unlock
 * and the account and order-claim screens on the local account server.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsBackupProJobsTest {

    private MainActivity openFeedback() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.helpUS).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The overview's "help us" row opens the feedback screen; "rate" opens this app's store page. */
    @Test
    public void helpUsOpensFeedbackAndRateOpensTheStorePage() {
        MainActivity activity = openFeedback();
        assertEquals(R.id.feedbackFragment, activity.navController.getCurrentDestination().getId());
        assertTrue(shown(activity) instanceof FeedbackFragment);

        View rate = activity.findViewById(R.id.linear_feedback_rate);
        assertTrue(rate.isShown());
        rate.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.appfolderwidget", started.getDataString());
    }

    /** The two wallpaper apps open their store pages from their buttons and rows; twitter opens nothing. */
    @Test
    public void appRowsOpenTheirStorePagesAndTwitterOpensNothing() {
        MainActivity activity = openFeedback();
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.install).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.albumwallpaper", shadow.getNextStartedActivity().getDataString());
        activity.findViewById(R.id.appVideoWallpaper).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=xyz.anim.video.livewallpaper", shadow.getNextStartedActivity().getDataString());

        activity.findViewById(R.id.twitter).performClick();
        assertNull(shadow.getNextStartedActivity());
    }

    /** The e-mail row opens a chooser over a mail composer addressed to the feedback address. */
    @Test
    public void emailRowComposesAMailToTheFeedbackAddress() {
        MainActivity activity = openFeedback();
        activity.findViewById(R.id.linear_feedback_email).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertNotNull(mail);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    private ListServer server;
    private Locale locale;

    @After
    public void tearDown() {
        PurchasesTestHook.paid = false;
        System.clearProperty(NetworkClient.BASE_SETTING);
        if (server != null) server.stop();
        if (locale != null) Locale.setDefault(locale);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The widgets list exports its configs to fw_yyyyMMddHHmmss.fw2 (a zip) and imports that file back. */
    @Test
    public void widgetsListExportsAFw2ZipAndImportsItBack() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(21, new ComponentName(app, FolderAppWidgetProvider.class));
        Config games = new Config();
        games.text = "Games";
        games.pkgs = "com.example.a|com.example.b";
        WidgetSettingsCache.saveConfig(21, games);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WidgetsFragment widgets = openWidgetsTab(activity);
        idleUntil(() -> widgets.getAdapter().getAdapterItemCount() > 0);
        assertEquals(1, widgets.getAdapter().getAdapterItemCount());

        // export: the overflow's second entry asks for a new document named fw_<14 digits>.fw2
        Menu menu = ((Toolbar) widgets.requireView().findViewById(R.id.toolbar)).getMenu();
        ((MenuBuilder) menu).performItemAction(menu.getItem(1), 0);
        ShadowActivity.IntentForResult create = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.getAction());
        String name = create.intent.getStringExtra(Intent.EXTRA_TITLE);
        assertTrue(name, name.matches("fw_\\d{14}\\.fw2"));
        File file = new File(app.getFilesDir(), name);
        Uri uri = Uri.fromFile(file);
        shadowOf(app.getContentResolver()).registerOutputStream(uri, new FileOutputStream(file));
        shadowOf(activity).receiveResult(create.intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
        List<String> entries = new ArrayList<>();
        try (ZipFile zip = new ZipFile(file)) {
            for (ZipEntry e : java.util.Collections.list(zip.entries())) entries.add(e.getName());
        }
        assertTrue(entries.toString(), entries.contains("info.json") && entries.contains("db.json"));

        // import: the same file, picked from the overflow's first entry, lands in the saved config list
        ((MenuBuilder) menu).performItemAction(menu.getItem(0), 0);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        long end = System.currentTimeMillis() + 30000;
        ArrayList<Config> saved;
        do {
            idle();
            saved = Utils.configFile().exists()
                    ? ConfigJson.parseConfigs(kotlin.io.FilesKt.readText(Utils.configFile(), kotlin.text.Charsets.UTF_8))
                    : new ArrayList<>();
        } while (saved.isEmpty() && System.currentTimeMillis() < end);
        assertEquals(1, saved.size());
        assertEquals("com.example.a|com.example.b", saved.get(0).pkgs);
        // an equal config is listed already, so the list does not grow
        assertEquals(1, widgets.getAdapter().getAdapterItemCount());
    }

    /**
     * The import's rules: a plain JSON file (no zip) is read as a config list, and only its new configs join the
     * list (ids from 999999); a file with no config in it only says so.
     */
    @Test
    public void importReadsPlainJsonAndReportsAFileWithoutConfigs() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WidgetsFragment widgets = openWidgetsTab(activity);
        assertEquals(0, widgets.getAdapter().getAdapterItemCount());
        Menu menu = ((Toolbar) widgets.requireView().findViewById(R.id.toolbar)).getMenu();

        File json = new File(app.getFilesDir(), "configs.json");
        kotlin.io.FilesKt.writeText(json, "{\"version\":11081,\"widgets\":[{\"pkgs\":\"com.example.d\",\"text\":\"Mail\"},{\"pkgs\":\"\"}]}", kotlin.text.Charsets.UTF_8);
        File garbage = new File(app.getFilesDir(), "notes.txt");
        kotlin.io.FilesKt.writeText(garbage, "not a config", kotlin.text.Charsets.UTF_8);

        ((MenuBuilder) menu).performItemAction(menu.getItem(0), 0);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(json)));
        idleUntil(() -> widgets.getAdapter().getAdapterItemCount() > 0);
        assertEquals(1, widgets.getAdapter().getAdapterItemCount());
        assertEquals(999999, widgets.getAdapter().getAdapterItem(0).widgetId);
        assertEquals("com.example.d", widgets.getAdapter().getAdapterItem(0).config.pkgs);

        ((MenuBuilder) menu).performItemAction(menu.getItem(0), 0);
        pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(garbage)));
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No config was found!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, widgets.getAdapter().getAdapterItemCount());
    }

    /** A picked file that cannot be read says that the import failed, not that it holds no config. */
    @Test
    public void importOfAFileThatCannotBeReadSaysItFailed() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WidgetsFragment widgets = openWidgetsTab(activity);
        Menu menu = ((Toolbar) widgets.requireView().findViewById(R.id.toolbar)).getMenu();

        ((MenuBuilder) menu).performItemAction(menu.getItem(0), 0);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        Uri gone = Uri.fromFile(new File(app.getFilesDir(), "gone.fw2"));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(gone));
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Import failed"));
    }

    /** The launcher's widgets tab, opened from its navigation. */
    private static WidgetsFragment openWidgetsTab(MainActivity activity) {
        idle();
        activity.findViewById(R.id.widgets).performClick();
        idle();
        return (WidgetsFragment) shown(activity);
    }

    /** Runs the main looper until the background part of the status check has handed back (at most 5 s). */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        idle();
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
        }
    }

    /** Opens the Pro screen and waits until the purchase status has chosen its view. */
    private static ProActivity openPro(boolean loadAd) throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ProActivity.class).putExtra("loadAd", loadAd);
        ProActivity pro = Robolectric.buildActivity(ProActivity.class, intent).setup().get();
        idleUntil(() -> pro.bind.loading.getVisibility() == View.GONE);
        return pro;
    }

    /** Unpaid, the Pro screen offers the three plans; a purchase ends cancelled and grants nothing. */
    @Test
    public void proScreenUnpaidOffersThePlansAndAPurchaseGrantsNothing() throws Exception {
        FirebaseAnalytics.clearLoggedEvents();
        ProActivity pro = openPro(false);
        assertEquals(View.GONE, pro.bind.loading.getVisibility());
        assertEquals(View.VISIBLE, pro.bind.purchaseLayer.getVisibility());
        assertTrue(pro.bind.subscribe.isEnabled());
        assertTrue(pro.bind.lifetime.rootView.isSelected());
        // no subscription to manage, no local payment app, no loaded ad
        assertEquals(View.GONE, pro.bind.unSubscribe.getVisibility());
        assertEquals(View.GONE, pro.bind.cnPay.getVisibility());
        assertEquals(View.GONE, pro.bind.video.getVisibility());
        assertEquals(pro.getString(R.string.pro_lifetime), pro.bind.lifetime.title.getText().toString());
        assertEquals("0.00", pro.bind.lifetime.price.getText().toString());

        pro.bind.yearly.rootView.performClick();
        assertTrue(pro.bind.yearly.rootView.isSelected());
        assertFalse(pro.bind.lifetime.rootView.isSelected());
        pro.bind.subscribe.performClick();
        ShadowLooper.idleMainLooper(700, java.util.concurrent.TimeUnit.MILLISECONDS);
        idle();
        assertTrue(FirebaseAnalytics.getLoggedEvents().toString(), FirebaseAnalytics.getLoggedEvents().toString().contains("click_yearly"));
        assertFalse(pro.getPurchaseDialog().isShowing());
        // still unpaid: the offer stays
        assertEquals(View.VISIBLE, pro.bind.purchaseLayer.getVisibility());
        assertEquals(pro.getString(R.string.pro_yearly), pro.bind.yearly.title.getText().toString());
    }

    /** With the billing stand-in set paid by the test hook, the Pro screen shows the purchased state. */
    @Test
    public void proScreenPaidShowsThePurchasedState() throws Exception {
        PurchasesTestHook.paid = true;
        ProActivity pro = openPro(false);
        assertEquals(View.GONE, pro.bind.purchaseLayer.getVisibility());
        assertEquals(pro.getString(R.string.have_been_pro), pro.bind.title.getText().toString());
        assertEquals(View.GONE, pro.bind.unSubscribe.getVisibility());
    }

    /** No reward ad loads (the code's no-ad path); an earned reward opens the 5-minute window. */
    @Test
    public void rewardAdNeverLoadsAndAnEarnedRewardOpensTheFiveMinuteWindow() throws Exception {
        ProActivity pro = openPro(true);
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        idle();
        assertFalse(pro.getRewardRequested());
        assertNull(AppIns.app.appScope.getValue());
        assertEquals(View.VISIBLE, pro.bind.purchaseLayer.getVisibility());
        pro.bind.video.performClick();
        idle();
        assertEquals(View.VISIBLE, pro.bind.purchaseLayer.getVisibility());

        // the rewarded ad's reward, as the ads SDK hands it on
        new ProDismissListener(pro).onUserEarnedReward(new RewardItem() {
            @Override public int getAmount() { return 1; }
            @Override public String getType() { return "reward"; }
        });
        idle();
        assertEquals(pro.getString(R.string.have_been_pro), pro.bind.title.getText().toString());
        assertEquals(View.GONE, pro.bind.purchaseLayer.getVisibility());
    }

    /**
     * In China with a payment app installed, the Pro screen's account link opens the login screen (the price
     * loads from the account server): a code is sent for an e-mail (an empty one gets the code's own message), a new
     * address registers and logs in with a password and sees itself "not Pro", an order id goes to the claim screen's
     * server and its answer shows, and Pro stays locked.
     */
    @Test
    public void accountLinkRegistersAUserWhoseOrderClaimGrantsNoPro() throws Exception {
        server = ListServer.start(0, ListServer.defaultDataDir());
        System.setProperty(NetworkClient.BASE_SETTING, server.baseUrl());
        locale = Locale.getDefault();
        Locale.setDefault(Locale.CHINA);
        android.content.pm.PackageInfo alipay = new android.content.pm.PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(alipay);
        ProActivity pro = openPro(false);
        assertEquals(View.VISIBLE, pro.bind.cnPay.getVisibility());
        pro.bind.cnPay.performClick();
        assertTrue(pro.isFinishing());
        Intent login = shadowOf(pro).getNextStartedActivity();
        assertEquals(UserLoginFragment.class.getName(), login.getStringExtra("extra_fragment_class"));

        CommonActivity common = Robolectric.buildActivity(CommonActivity.class, login).setup().get();
        idle();
        UserLoginFragment fragment = (UserLoginFragment) common.getSupportFragmentManager().getFragments().get(0);
        FragmentUserBinding user = fragment.getBind();
        idleUntil(() -> fragment.getViewModel().priceInfo.getValue() != null);
        assertNotNull(fragment.getViewModel().priceInfo.getValue());
        assertEquals(View.VISIBLE, user.loginLayout.getVisibility());
        assertEquals(View.GONE, user.userLayout.getVisibility());

        // the code row shows with "forget password"; an empty e-mail gets the code's message, an address its code
        user.modeSwitchText.performClick();
        idle();
        assertEquals(View.VISIBLE, user.vcodeLayout.getVisibility());
        user.send.performClick();
        assertEquals("请填写邮箱地址", ShadowToast.getTextOfLatestToast());
        user.emailInput.setText("ann@mail.example");
        user.send.performClick();
        idleUntil(() -> !"请填写邮箱地址".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("code sent to ann@mail.example", ShadowToast.getTextOfLatestToast());
        assertFalse(user.send.isEnabled());

        // back on the login form, a new address with a password registers and is logged in, not Pro
        user.modeSwitchText.performClick();
        idle();
        assertEquals(View.GONE, user.vcodeLayout.getVisibility());
        user.passwordInput.setText("secret");
        user.submitButton.performClick();
        idleUntil(() -> user.userLayout.getVisibility() == View.VISIBLE);
        assertTrue(ShadowToast.showedToast("registered and logged in"));
        assertEquals(View.GONE, user.loginLayout.getVisibility());
        assertEquals("ann@mail.example", user.emailText.getText().toString());
        assertEquals(fragment.getString(R.string.not_be_pro), user.proStatusText.getText().toString());
        assertEquals(View.VISIBLE, user.buyProLayout.getVisibility());

        // the claim screen takes an order id and note and shows the server's answer and the order
        user.buyProLayout.performClick();
        Intent claim = shadowOf(common).getNextStartedActivity();
        assertEquals(ProFragment.class.getName(), claim.getStringExtra("extra_fragment_class"));
        CommonActivity claimScreen = Robolectric.buildActivity(CommonActivity.class, claim).setup().get();
        idle();
        FragmentProBinding order = ((ProFragment) claimScreen.getSupportFragmentManager().getFragments().get(0)).getBind();
        assertEquals(View.VISIBLE, order.orderPanel.getVisibility());
        order.orderIdInput.setText("2024A7");
        order.orderNoteInput.setText("paid by Alipay");
        order.buyPro.performClick();
        idleUntil(() -> order.statusText.getVisibility() == View.VISIBLE);
        assertTrue(ShadowToast.showedToast("order 2024A7 received, under review"));
        assertEquals(View.GONE, order.orderPanel.getVisibility());
        assertTrue(order.statusText.getText().toString(), order.statusText.getText().toString().startsWith("已提交订单：2024A7\n订单备注：paid by Alipay"));

        // Pro stays locked: the Pro screen still offers the plans
        assertEquals(View.VISIBLE, openPro(false).bind.purchaseLayer.getVisibility());
    }

    /**
     * The host's side of a folder the user picks (Android's document tree): a provider over a plain
     * directory answering the tree and document URIs, the create/delete calls and file opens of
     * DocumentsContract, as the system's storage provider does.
     */
    public static final class FolderTreeProvider extends android.content.ContentProvider {
        static File root;

        private static File file(String id) {
            return id.equals("root") ? root : new File(root, id.substring("root/".length()));
        }

        private static void row(android.database.MatrixCursor cursor, String[] columns, String id) {
            File f = file(id);
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case "document_id": values[i] = id; break;
                    case "mime_type": values[i] = f.isDirectory() ? "vnd.android.document/directory" : "application/octet-stream"; break;
                    case "_display_name": values[i] = f.getName(); break;
                    case "last_modified": values[i] = f.lastModified(); break;
                    case "_size": values[i] = f.length(); break;
                    default: values[i] = null;
                }
            }
            cursor.addRow(values);
        }

        @Override public boolean onCreate() { return true; }

        @Override public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            String[] columns = projection != null ? projection : new String[] {"document_id", "mime_type", "_display_name", "last_modified", "_size"};
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
            String id = android.provider.DocumentsContract.getDocumentId(uri);
            if ("children".equals(uri.getLastPathSegment())) {
                for (File f : file(id).listFiles()) row(cursor, columns, id + "/" + f.getName());
            } else if (file(id).exists()) {
                row(cursor, columns, id);
            }
            return cursor;
        }

        @Override public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
            Uri uri = extras.getParcelable("uri", Uri.class);
            String id = android.provider.DocumentsContract.getDocumentId(uri);
            android.os.Bundle out = new android.os.Bundle();
            if (method.equals("android:createDocument")) {
                String child = id + "/" + extras.getString("_display_name");
                try {
                    file(child).createNewFile();
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
                out.putParcelable("uri", android.provider.DocumentsContract.buildDocumentUriUsingTree(uri, child));
            } else if (method.equals("android:deleteDocument")) {
                file(id).delete();
            }
            return out;
        }

        @Override public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(file(android.provider.DocumentsContract.getDocumentId(uri)), android.os.ParcelFileDescriptor.parseMode(mode));
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws InterruptedException {
        return (T) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<? super T>) continuation));
    }

    /**
     * A picked folder becomes the backup folder (README written); a saved widget config is backed up
     * there on its own (autoBackup_), a manual backup is added (manualBackup_), and both are listed.
     */
    @Test
    public void pickedFolderGetsAutomaticAndManualBackups() throws Exception {
        AppIns app = ApplicationProvider.getApplicationContext();
        File folder = new File(app.getFilesDir(), "picked");
        folder.mkdirs();
        FolderTreeProvider.root = folder;
        Robolectric.buildContentProvider(FolderTreeProvider.class).create("com.example.documents");
        Uri tree = android.provider.DocumentsContract.buildTreeDocumentUri("com.example.documents", "root");

        // AppIns.onCreate starts the config watcher (BackupManager.init) once per process; every test of this
        // JVM shares one sandbox, so the watcher of the first test's app is still there: start this app's.
        java.lang.reflect.Field watcher = com.android.app.ap.h.utils.backup.AutoBackupManager.class.getDeclaredField("observeJob");
        watcher.setAccessible(true);
        kotlinx.coroutines.Job started = (kotlinx.coroutines.Job) watcher.get(null);
        if (started != null) started.cancel(null);
        watcher.set(null, null);
        com.android.app.ap.h.utils.backup.BackupManager.init(app);

        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(31, new ComponentName(app, FolderAppWidgetProvider.class));
        Config tools = new Config();
        tools.pkgs = "com.example.c";
        WidgetSettingsCache.saveConfig(31, tools);

        com.android.app.ap.h.utils.backup.BackupDirState state =
                await(c -> com.android.app.ap.h.utils.backup.BackupManager.INSTANCE.selectBackupFolder(app, tree, c));
        assertEquals(com.android.app.ap.h.utils.backup.BackupDirState.READY, state);
        assertTrue(new File(folder, "README_FOLDERWIDGET_BACKUP.md").length() > 0);

        unnamed.BackupResult manual = await(c -> com.android.app.ap.h.utils.backup.BackupManager.INSTANCE.createBackup(app, true, c));
        assertTrue(manual.toString(), manual instanceof unnamed.SyncResult);
        assertTrue(((unnamed.SyncResult) manual).fileName.startsWith("manualBackup_"));
        assertEquals(1, ((unnamed.SyncResult) manual).widgetCount);

        // the config screen's save writes the config table; the watcher backs up a second later
        Utils.saveConfig(31, tools);
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end && folder.list((d, n) -> n.startsWith("autoBackup_")).length == 0) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(java.util.Arrays.toString(folder.list()), 1, folder.list((d, n) -> n.startsWith("autoBackup_") && n.endsWith(".fw2")).length);

        // listed once the watcher has finished writing its archive
        List<unnamed.BackupFileInfo> listed;
        do {
            Thread.sleep(100);
            listed = await(c -> com.android.app.ap.h.utils.backup.BackupManager.INSTANCE.loadBackups(app, c));
        } while (System.currentTimeMillis() < end && !listed.stream().allMatch(b -> b.valid));
        assertEquals(2, listed.size());
        for (unnamed.BackupFileInfo backup : listed) {
            assertTrue(backup.toString(), backup.valid);
            assertEquals(1, backup.widgetCount);
        }
    }
}
