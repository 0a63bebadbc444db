package com.android.app.ap.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;
import com.android.app.ap.h.db.PopWidgetConfigModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pub.hanks.appfolderwidget.R;
import unnamed.AppWidgetUpdateReceiver;
import unnamed.ShortcutUtils;

/** A pop-up widget set up from the shortcut manager's pop-up widgets tab. */
@RunWith(RobolectricTestRunner.class)
public class PopWidgetJobsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean clickable(SemanticsNode node) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null;
    }

    private static void click(SemanticsNode node) {
        ((kotlin.jvm.functions.Function0<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    private MainActivity activity;
    private ShortcutsManagerViewModel vm;

    private static AppWidgetProviderInfo provider(String cls, String label) {
        Application app = ApplicationProvider.getApplicationContext();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName("com.example.widgets", cls);
        info.minWidth = 110;
        info.minHeight = 110;
        info.providerInfo = new ActivityInfo();
        info.providerInfo.packageName = "com.example.widgets";
        info.providerInfo.name = cls;
        info.providerInfo.nonLocalizedLabel = label;
        info.providerInfo.applicationInfo = app.getApplicationInfo();
        return info;
    }

    /** Installs the provider (the app learns of it as of a package change) and starts the app. */
    private void install(AppWidgetProviderInfo info) {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(info);
        AppWidgetUpdateReceiver.refreshAppCache();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    /** Opens the shortcut manager from the start and taps the pop-up widgets tab and its add button. */
    private void tapAddOnThePopWidgetsTab() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        activity.navController.navigate(R.id.shortcutsManagerFragment);
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        vm = new ViewModelProvider(shown).get(ShortcutsManagerViewModel.class);
        ShortcutsDbTest.waitFor("manager shown", () -> vm.initializedState.getValue());
        View root = activity.getWindow().getDecorView();
        SemanticsNode[] found = new SemanticsNode[1];
        ShortcutsDbTest.waitFor("tab shown", () -> {
            for (SemanticsNode node : ComposeTree.nodes(root, true)) {
                if (app.getString(R.string.shortcut_popwidgets).equals(ComposeTree.text(node))) found[0] = node;
            }
            return found[0] != null;
        });
        SemanticsNode tab = found[0];
        while (!clickable(tab)) tab = tab.getParent();
        click(tab);
        found[0] = null;
        // The add button: the one clickable node without text in the lower half of the screen.
        ShortcutsDbTest.waitFor("add button shown", () -> {
            for (SemanticsNode node : ComposeTree.nodes(root, true)) {
                if (clickable(node) && ComposeTree.text(node) == null && node.getBoundsInRoot().getTop() > root.getHeight() / 2f) found[0] = node;
            }
            return found[0] != null;
        });
        click(found[0]);
        idle();
    }

    /** Picks the provider by its label in the add button's list and hands the bind request's result back: the editor. */
    private EditAppWidgetFragment pick(AppWidgetProviderInfo info) {
        Application app = ApplicationProvider.getApplicationContext();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        String label = info.providerInfo.nonLocalizedLabel.toString();
        int index = 0;
        while (!label.equals(picker.getListView().getAdapter().getItem(index).toString())) index++;
        picker.getListView().performItemClick(null, index, index);
        idle();
        EditAppWidgetFragment editor = (EditAppWidgetFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(EditAppWidgetFragment.class.getName());
        assertEquals(info.provider, AppWidgetManager.getInstance(app).getAppWidgetInfo(editor.getAppWidgetId()).provider);
        Intent bind = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, bind.getAction());
        assertEquals(info.provider, bind.getParcelableExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER));
        shadowOf(activity).receiveResult(bind, Activity.RESULT_OK, new Intent());
        idle();
        return editor;
    }

    /**
     * The tab's add button lists the installed widget providers; the picked one is bound to a new id of the
     * editor's AppWidgetHost (it has no configure screen, so its view shows at once), OK saves it as a
     * PopWidgetConfigModel and the tab lists it.
     */
    @Test
    public void popUpWidgetIsSetUpFromThePopWidgetsTab() throws Exception {
        AppWidgetProviderInfo clock = provider("com.example.widgets.ClockWidget", "Clock");
        install(clock);
        tapAddOnThePopWidgetsTab();
        EditAppWidgetFragment editor = pick(clock);
        assertTrue(editor.bind.widgetContainer.getChildAt(0) instanceof AppWidgetHostView);

        editor.bind.btnOK.performClick();
        ShortcutsDbTest.waitFor("listed", () -> ComposeTree.nodes(activity.getWindow().getDecorView(), true).stream().anyMatch(n -> "Clock".equals(ComposeTree.text(n))));
        PopWidgetConfigModel saved = ShortcutUtils.getDatabase().popWidgetConfigDao().findByKey(editor.getWidgetTag());
        assertTrue(saved.getKey().startsWith("#widget_"));
        assertEquals(editor.getAppWidgetId(), saved.getWidgetId());
        assertEquals("com.example.widgets", saved.getPkg());
        assertEquals("com.example.widgets.ClockWidget", saved.getCls());
    }

    /**
     * A provider with its own configure screen: after the bind the view waits for that screen; its OK result (the
     * host activity's request code 9, BaseActivity) shows the widget.
     */
    @Test
    public void widgetWithAConfigureScreenShowsAfterItsResult() throws Exception {
        AppWidgetProviderInfo notes = provider("com.example.widgets.NoteWidget", "Notes");
        notes.configure = new ComponentName("com.example.widgets", "com.example.widgets.NoteConfigure");
        install(notes);
        EditAppWidgetFragment.addNewWidget(activity);
        EditAppWidgetFragment editor = pick(notes);
        assertEquals(0, editor.bind.widgetContainer.getChildCount());

        shadowOf(activity).callOnActivityResult(9, Activity.RESULT_OK, new Intent());
        idle();
        assertTrue(editor.bind.widgetContainer.getChildAt(0) instanceof AppWidgetHostView);
    }
}
