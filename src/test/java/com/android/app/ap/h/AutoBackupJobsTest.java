package com.android.app.ap.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import com.android.app.ap.h.models.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import pub.hanks.appfolderwidget.AppIns;
import pub.hanks.appfolderwidget.R;
import unnamed.RouteHostActivity;
import unnamed.WidgetSettingsCache;

/**
 * The auto-backup screen, the route "auto_backup" of the route host; with no folder chosen
 * the screen asks for one (a document tree), then its switch, kept-count dialog and manual-backup row write the
 * preference file auto_backup and a backup archive into the picked folder.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AutoBackupJobsTest {

    /**
     * Frames run only as the main looper's clock moves (the screen's progress indicators animate for as long as
     * they show, so frames that move the clock themselves would never let the looper idle).
     */
    @org.junit.Before
    public void pauseFrames() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    }

    @org.junit.After
    public void resumeFrames() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
    }

    /** Runs the main looper for 50 ms of its clock. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        idle();
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out: " + what + "; shown: " + dump());
            Thread.sleep(20);
            idle();
        }
    }

    private static RootForTest composeRoot(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = composeRoot(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static boolean hasText(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts == null) return false;
        for (AnnotatedString t : texts) if (t.getText().equals(text)) return true;
        return false;
    }

    private static AccessibilityAction action(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) {
        return (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
    }

    /** The node (merged tree) of [root] showing [text] and having the action [key], or null. */
    private static SemanticsNode find(View root, String text, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) {
        RootForTest compose = composeRoot(root);
        if (compose == null) return null;
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(compose.getSemanticsOwner().getRootSemanticsNode(), nodes);
        for (SemanticsNode node : nodes) {
            if ((text == null || hasText(node, text)) && action(node, key) != null) return node;
        }
        return null;
    }

    private static SemanticsNode await(String what, java.util.function.Supplier<SemanticsNode> lookup) throws InterruptedException {
        SemanticsNode[] found = new SemanticsNode[1];
        waitFor(what, () -> (found[0] = lookup.get()) != null);
        return found[0];
    }

    private static void click(SemanticsNode node) {
        ((Function0<?>) action(node, SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        idle();
    }

    /**
     * The screen (the route host opened at "auto_backup") asks for a folder; the picked tree becomes the backup folder (dir_uri,
     * dir_name); the switch turns automatic backups off (enabled), the kept-count dialog stores its count
     * (max_auto_backup_count), and the manual-backup row writes a manualBackup_ archive there.
     */
    @Test
    public void screenPicksAFolderTogglesKeepsACountAndMakesAManualBackup() throws Exception {
        AppIns app = ApplicationProvider.getApplicationContext();
        File folder = new File(app.getFilesDir(), "chosen");
        folder.mkdirs();
        SettingsBackupProJobsTest.FolderTreeProvider.root = folder;
        Robolectric.buildContentProvider(SettingsBackupProJobsTest.FolderTreeProvider.class).create("com.example.documents");
        Uri tree = android.provider.DocumentsContract.buildTreeDocumentUri("com.example.documents", "root");
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(41, new ComponentName(app, FolderAppWidgetProvider.class));
        Config games = new Config();
        games.pkgs = "com.example.g";
        WidgetSettingsCache.saveConfig(41, games);

        Bundle args = new Bundle();
        args.putString("startRoute", "auto_backup");
        Intent intent = new Intent(app, CommonActivity.class)
                .putExtra("extra_fragment_class", RouteHostActivity.class.getName())
                .putExtra("extra_fragment_args", args);
        CommonActivity activity = Robolectric.buildActivity(CommonActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        idle();

        // no folder yet: the screen asks for a document tree; the picked one becomes the backup folder
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        waitFor("folder picker", () -> (asked[0] = shadow.getNextStartedActivityForResult()) != null);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, asked[0].intent.getAction());
        shadow.receiveResult(asked[0].intent, Activity.RESULT_OK, new Intent().setData(tree));
        SharedPreferences prefs = app.getSharedPreferences("auto_backup", 0);
        waitFor("folder stored", () -> prefs.getString("dir_uri", "").equals(tree.toString()));
        assertEquals("chosen", prefs.getString("dir_name", null));

        // the switch (enabled once the folder is ready) turns automatic backups off
        SemanticsNode toggle = await("switch", () -> {
            SemanticsNode node = find(screen, app.getString(R.string.auto_backup_enabled), SemanticsActions.INSTANCE.getOnClick());
            return node != null && !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()) ? node : null;
        });
        click(toggle);
        assertFalse(prefs.getBoolean("enabled", true));

        // the kept-count row opens its dialog; the slider picks 30 and OK stores it
        click(await("kept count", () -> find(screen, app.getString(R.string.auto_backup_max_count), SemanticsActions.INSTANCE.getOnClick())));
        SemanticsNode slider = await("slider", () -> findAnywhere(null, SemanticsActions.INSTANCE.getSetProgress()));
        ((Function1<Float, Boolean>) action(slider, SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(30f);
        idle();
        click(await("ok", () -> findAnywhere(app.getString(android.R.string.ok), SemanticsActions.INSTANCE.getOnClick())));
        waitFor("count stored", () -> prefs.getInt("max_auto_backup_count", 0) == 30);

        // the manual-backup row writes a manualBackup_ archive into the picked folder
        click(await("manual backup", () -> find(screen, app.getString(R.string.auto_backup_create_manual), SemanticsActions.INSTANCE.getOnClick())));
        waitFor("manual archive", () -> {
            File[] archives = folder.listFiles((d, n) -> n.startsWith("manualBackup_") && n.endsWith(".fw2"));
            return archives.length == 1 && hasInfo(archives[0]);
        });
        String success = app.getString(R.string.auto_backup_manual_success);
        waitFor("success toast", () -> success.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /** Whether [archive] is a complete backup (a zip holding info.json). */
    private static boolean hasInfo(File archive) {
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(archive)) {
            return zip.getEntry("info.json") != null;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** The texts of every window, for a failure message. */
    private static String dump() {
        StringBuilder out = new StringBuilder();
        for (View root : rootViews()) {
            out.append("[").append(root.getClass().getSimpleName()).append(":");
            RootForTest compose = composeRoot(root);
            if (compose != null) {
                List<SemanticsNode> nodes = new ArrayList<>();
                collect(compose.getSemanticsOwner().getRootSemanticsNode(), nodes);
                for (SemanticsNode node : nodes) {
                    List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                    out.append(" ").append(texts).append(action(node, SemanticsActions.INSTANCE.getOnClick()) != null ? "*" : "");
                }
            }
            out.append("]");
        }
        return out.toString();
    }

    /** Every window's root view, the newest first (the drop-down menu and the dialogs show in windows of their own). */
    @SuppressWarnings("unchecked")
    private static List<View> rootViews() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new ArrayList<>((List<View>) views.get(instance));
            java.util.Collections.reverse(roots);
            return roots;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The node showing [text] (any, when null) with the action [key] in the newest window that has one. */
    private static SemanticsNode findAnywhere(String text, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) {
        for (View root : rootViews()) {
            SemanticsNode node = find(root, text, key);
            if (node != null) return node;
        }
        return null;
    }
}
