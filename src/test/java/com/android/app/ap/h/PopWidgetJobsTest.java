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
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pub.hanks.appfolderwidget.R;
import unnamed.AppWidgetUpdateReceiver;
import unnamed.PopWidgetEntry;
import unnamed.ShortcutUtils;

/** Job 26 of issue 8: a pop-up widget set up from the shortcut manager's pop-up widgets tab. */
@RunWith(RobolectricTestRunner.class)
public class PopWidgetJobsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out: " + what);
            Thread.sleep(20);
        }
    }

    private static void nodes(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) nodes(child, out);
    }

    private static List<SemanticsNode> composeNodes(View view) {
        List<SemanticsNode> out = new ArrayList<>();
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            nodes(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(composeNodes(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static String text(SemanticsNode node) {
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        return texts == null || texts.isEmpty() ? null : texts.get(0).toString();
    }

    private static boolean clickable(SemanticsNode node) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null;
    }

    private static void click(SemanticsNode node) {
        ((kotlin.jvm.functions.Function0<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    /**
     * The tab's add button lists the installed widget providers; the picked one is bound to a new id of the editor's
     * AppWidgetHost (it has no configure activity, so its view shows at once), OK saves it as a PopWidgetConfigModel
     * and the tab lists it.
     */
    @Test
    public void popUpWidgetIsSetUpFromThePopWidgetsTab() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppWidgetProviderInfo clock = new AppWidgetProviderInfo();
        clock.provider = new ComponentName("com.example.clock", "com.example.clock.ClockWidget");
        clock.minWidth = 110;
        clock.minHeight = 110;
        clock.providerInfo = new ActivityInfo();
        clock.providerInfo.packageName = "com.example.clock";
        clock.providerInfo.name = "com.example.clock.ClockWidget";
        clock.providerInfo.nonLocalizedLabel = "Clock";
        clock.providerInfo.applicationInfo = app.getApplicationInfo();
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(clock);
        AppWidgetUpdateReceiver.refreshAppCache();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.navController.navigate(R.id.shortcutsManagerFragment);
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        ShortcutsManagerViewModel vm = new ViewModelProvider(shown).get(ShortcutsManagerViewModel.class);
        waitFor("manager shown", () -> vm.initializedState.getValue());
        View root = activity.getWindow().getDecorView();
        SemanticsNode[] found = new SemanticsNode[1];
        waitFor("tab shown", () -> {
            for (SemanticsNode node : composeNodes(root)) {
                if (app.getString(R.string.shortcut_popwidgets).equals(text(node))) found[0] = node;
            }
            return found[0] != null;
        });
        SemanticsNode tab = found[0];
        while (!clickable(tab)) tab = tab.getParent();
        click(tab);
        found[0] = null;
        // The add button: the one clickable node without text in the lower half of the screen.
        waitFor("add button shown", () -> {
            for (SemanticsNode node : composeNodes(root)) {
                if (clickable(node) && text(node) == null && node.getBoundsInRoot().getTop() > root.getHeight() / 2f) found[0] = node;
            }
            return found[0] != null;
        });
        click(found[0]);
        idle();

        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Clock", picker.getListView().getAdapter().getItem(0).toString());
        picker.getListView().performItemClick(null, 0, 0);
        idle();
        EditAppWidgetFragment editor = (EditAppWidgetFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(EditAppWidgetFragment.class.getName());
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        assertEquals(clock.provider, manager.getAppWidgetInfo(editor.getAppWidgetId()).provider);
        Intent bind = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, bind.getAction());
        assertEquals(clock.provider, bind.getParcelableExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER));
        shadowOf(activity).receiveResult(bind, Activity.RESULT_OK, new Intent());
        idle();
        assertTrue(editor.bind.widgetContainer.getChildAt(0) instanceof AppWidgetHostView);

        editor.bind.btnOK.performClick();
        waitFor("listed", () -> vm.popWidgets.getValue().stream().anyMatch(e -> "Clock".equals(((PopWidgetEntry) e).model.getName())));
        PopWidgetConfigModel saved = ShortcutUtils.getDatabase().popWidgetConfigDao().findByKey(editor.getWidgetTag());
        assertTrue(saved.getKey().startsWith("#widget_"));
        assertEquals(editor.getAppWidgetId(), saved.getWidgetId());
        assertEquals("com.example.clock", saved.getPkg());
        assertEquals("com.example.clock.ClockWidget", saved.getCls());
    }
}
