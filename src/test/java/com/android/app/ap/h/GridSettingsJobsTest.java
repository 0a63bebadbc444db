/*
 * The folder pop-up grid settings, the route folder_grid_settings of the route host. Its
 * "text visible" switch stores KEY_GRID_SHOW_FOLDER_NAME, which the folder pop-up (AppListActivity) reads when it
 * lays out its grid.
 */
package com.android.app.ap.h;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import pub.hanks.appfolderwidget.R;
import unnamed.PrefStore;
import unnamed.RouteHostActivity;
import unnamed.WidgetSettingsCache;

/**
 * A 2000 dp tall xhdpi screen gives the lists room to lay out far past a phone's height. The tests
 * reach Compose rows through the semantics tree, call their click actions directly, and drain the
 * main looper after each step so dialogs and stored values settle before the asserts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
public class GridSettingsJobsTest {

    /** The nearest node at or above the one showing text that takes a click. */
    private static SemanticsNode clickableWithText(View root, String wanted) {
        // Scans every semantics node under the root for an exact text match, then follows parent
        // links up from that node until one carries an OnClick action, so a row is found even when
        // its text sits in a child. If a match has no clickable ancestor, the scan goes on to
        // later matches; it returns null when none succeeds.
        for (SemanticsNode node : ComposeTree.nodes(root, false)) {
            if (wanted.equals(ComposeTree.text(node))) {
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    if (n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                        return n;
                    }
                }
            }
        }
        return null;
    }

    /** The route host opened at a route, as CommonActivity.startWithFragment starts it for a route. */
    static CommonActivity openRoute(String route) {
        // A plain Activity serves only as the caller; Robolectric records the intent that
        // startWithFragment sends, and that intent, carrying startRoute, is then used to build and
        // set up the CommonActivity.
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("startRoute", route);
        CommonActivity.startWithFragment(host, RouteHostActivity.class, args, false);
        Intent started = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(CommonActivity.class, started).setup().get();
    }

    /**
     * The route's rows can take several looper passes to appear, so this idles and searches up to
     * 1000 times, sleeping 20 ms after each miss (about 20 seconds at most), then fails with the
     * title as the message.
     */
    private static SemanticsNode waitForRow(CommonActivity activity, String title) throws InterruptedException {
        SemanticsNode row = null;
        for (int i = 0; i < 1000 && row == null; i++) {
            shadowOf(getMainLooper()).idle();
            row = clickableWithText(activity.getWindow().getDecorView(), title);
            if (row == null) {
                Thread.sleep(20);
            }
        }
        assertNotNull(title, row);
        return row;
    }

    /**
     * Calls the node's OnClick lambda directly instead of dispatching a touch, then idles the
     * looper so the click's dialogs, started activities and preference writes are processed before
     * the caller asserts.
     */
    static void clickRow(CommonActivity activity, String title) throws InterruptedException {
        SemanticsNode row = waitForRow(activity, title);
        ((kotlin.jvm.functions.Function0<?>) androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(row.getConfig(),
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Idles first so any recomposition after a stored change shows up, then reports whether any
     * node's text equals the wanted string; the node does not have to be clickable.
     */
    private static boolean shows(CommonActivity activity, String wanted) {
        shadowOf(getMainLooper()).idle();
        for (SemanticsNode node : ComposeTree.nodes(activity.getWindow().getDecorView(), false)) {
            if (wanted.equals(ComposeTree.text(node))) {
                return true;
            }
        }
        return false;
    }

    /**
     * A depth-first walk that appends every NumberPicker in child order without descending into a
     * picker; the size test relies on this order, taking the first picker as rows and the second
     * as columns.
     */
    private static void numberPickers(View view, List<android.widget.NumberPicker> out) {
        if (view instanceof android.widget.NumberPicker) {
            out.add((android.widget.NumberPicker) view);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                numberPickers(group.getChildAt(i), out);
            }
        }
    }

    @Test
    public void textVisibleSwitchStoresThePreferenceAndThePopUpHidesTheFolderName() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // The static field starts as true, so a single click on the switch has to flip it to
        // false.
        WidgetSettingsCache.gridShowFolderName = true;

        CommonActivity activity = openRoute("folder_grid_settings");
        clickRow(activity, context.getString(R.string.option_text_visible));

        // Both the in-memory field and the persisted preference must change; the TRUE default
        // passed to PrefStore.get would hide a missing write, so reading FALSE proves the value
        // was stored.
        assertFalse(WidgetSettingsCache.gridShowFolderName);
        assertEquals(Boolean.FALSE, PrefStore.get("KEY_GRID_SHOW_FOLDER_NAME", Boolean.TRUE));

        // The folder pop-up of a widget lays out its grid without the folder name bar
        com.android.app.ap.h.models.Config config = new com.android.app.ap.h.models.Config();
        config.pkgs = "#sys_bluetooth";
        // Widget 51 gets a stored config with one key before the pop-up is built from
        // Utils.createAppListIntent for that id.
        WidgetSettingsCache.saveConfig(51, config);
        AppListActivity popup = Robolectric.buildActivity(AppListActivity.class, Utils.createAppListIntent(context, 51)).setup().get();
        shadowOf(getMainLooper()).idle();
        // With the preference off, the view checked is R.id.searchBar, which must be GONE.
        assertEquals(View.GONE, popup.findViewById(R.id.searchBar).getVisibility());
    }

    @Test
    public void choiceAndSizeDialogsStoreTheChoiceAndTheRowsShowIt() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        WidgetSettingsCache.gridScrollDirection = "vertical";
        // A row and column of 0 make the size row show the grid_auto text on both sides of " x ".
        WidgetSettingsCache.gridRow = 0;
        WidgetSettingsCache.gridColumn = 0;
        CommonActivity activity = openRoute("folder_grid_settings");
        String auto = context.getString(R.string.grid_auto);
        // Waiting for the row-col title makes sure the list has composed before the text check
        // runs.
        waitForRow(activity, context.getString(R.string.grid_row_col));
        assertTrue(shows(activity, auto + " x " + auto));

        // Scroll direction: a single-choice dialog; the second entry stores "horizontal"
        clickRow(activity, context.getString(R.string.grid_scroll_direction));
        androidx.appcompat.app.AlertDialog choice = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Clicking position 1 picks the second option; the dialog must close on its own once a
        // choice is made.
        choice.getListView().performItemClick(null, 1, 1);
        shadowOf(getMainLooper()).idle();
        assertFalse(choice.isShowing());
        assertEquals("horizontal", WidgetSettingsCache.gridScrollDirection);
        // The stored value is read with an empty default, so only a real write yields
        // "horizontal"; the row then shows the scroll_horizontal label.
        assertEquals("horizontal", PrefStore.get("KEY_GRID_SCROLL_DIRECTION", ""));
        assertTrue(shows(activity, context.getString(R.string.scroll_horizontal)));

        // Rows x columns: two number pickers; OK stores both and the row shows them
        clickRow(activity, context.getString(R.string.grid_row_col));
        androidx.appcompat.app.AlertDialog size = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        List<android.widget.NumberPicker> pickers = new ArrayList<>();
        // The pickers sit inside the dialog's custom view, so they are found by walking its decor
        // view.
        numberPickers(size.getWindow().getDecorView(), pickers);
        assertEquals(2, pickers.size());
        // Rows are set to 3 and columns to 4, and OK saves both; the row text puts rows first,
        // giving "3 x 4".
        pickers.get(0).setValue(3);
        pickers.get(1).setValue(4);
        size.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(3, WidgetSettingsCache.gridRow);
        assertEquals(4, WidgetSettingsCache.gridColumn);
        assertEquals(3, PrefStore.get("KEY_GRID_ROW", 0));
        assertEquals(4, PrefStore.get("KEY_GRID_COLUMN", 0));
        assertTrue(shows(activity, "3 x 4"));
    }

    @Test
    public void paddingRowOpensTheProScreenWithoutPurchaseOrTrial() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        CommonActivity activity = openRoute("folder_grid_settings");
        clickRow(activity, context.getString(R.string.grid_padding));
        // The padding row must start ProActivity2 from the settings activity; only the target
        // class of the recorded intent is checked, since the screen itself is not run.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ProActivity2.class.getName(), next.getComponent().getClassName());
    }

    /** A card list as SettingListFragment shows one, naming the four grid cards (the app's list is hidden). */
    public static final class GridCards extends com.android.app.ap.h.fragment.ListFragment {
        @Override
        public String loadJson() {
            // Four fully qualified card class names in the order column, gravity, icon resize,
            // opacity; the positions 0 to 3 used in the test follow this order.
            return "[\"" + com.android.app.ap.h.cards.GridColumnCard.class.getName() + "\",\"" + com.android.app.ap.h.cards.GridGravityCard.class.getName()
                    + "\",\"" + com.android.app.ap.h.cards.GridIconResizeCard.class.getName() + "\",\"" + com.android.app.ap.h.cards.GridOpacityCard.class.getName() + "\"]";
        }
    }

    private static com.android.app.ap.h.views.ListItemView cardRow(androidx.recyclerview.widget.RecyclerView list, int position) {
        // Measures and lays out the list at 1080 px wide and up to 4000 px tall before each
        // lookup; findViewHolderForAdapterPosition returns null for a position that is not bound,
        // so the layout has to come first. The result is the ListItemView with id item in that
        // row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item);
    }

    private static com.google.android.material.slider.Slider slider(View view) {
        if (view instanceof com.google.android.material.slider.Slider) {
            return (com.google.android.material.slider.Slider) view;
        }
        // Depth-first search that returns the first Slider found, or null; the loop condition ends
        // at once when the view is not a ViewGroup.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            com.google.android.material.slider.Slider found = slider(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void slideTo(int position, androidx.recyclerview.widget.RecyclerView list, float value) {
        // Opens a card's dialog by clicking its row, sets the slider and confirms with the
        // positive button; the value is on the slider's scale, so 80f and 40f end up stored as 0.8
        // and 0.4.
        cardRow(list, position).performClick();
        shadowOf(getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        slider(dialog.getWindow().getDecorView()).setValue(value);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static void choose(int position, androidx.recyclerview.widget.RecyclerView list, int which) {
        // Clicks a card row and then item index which in the choice dialog that opens; index 3 on
        // the column card stores 3, and index 0 on the gravity card stores "center".
        cardRow(list, position).performClick();
        shadowOf(getMainLooper()).idle();
        android.widget.ListView choices = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(null, which, which);
        shadowOf(getMainLooper()).idle();
    }

    /** The grid cards of the settings list store the column count, gravity, icon scale and opacity, and the folder pop-up lays out with them. */
    @Test
    public void gridCardsStoreWhatThePopUpUses() {
        Context context = RuntimeEnvironment.getApplication();
        WidgetSettingsCache.gridColumn = 0;
        // Gravity bottom and opacity 0.95 differ from what the test picks later, so the asserts
        // show that the cards changed them.
        WidgetSettingsCache.gridGravity = "bottom";
        WidgetSettingsCache.gridIconScale = 1f;
        WidgetSettingsCache.gridBgOpacity = 0.95f;
        WidgetSettingsCache.gridScrollDirection = "vertical";
        // Starts CommonActivity with this test's own card list fragment, named in the extra,
        // instead of the app's settings list.
        Intent intent = new Intent(context, CommonActivity.class).putExtra("extra_fragment_class", GridCards.class.getName());
        CommonActivity activity = Robolectric.buildActivity(CommonActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        // The fragment is fetched from fragment_container, and its recyclerView field is used
        // directly.
        androidx.recyclerview.widget.RecyclerView list = ((GridCards) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).recyclerView;

        choose(0, list, 3);
        choose(1, list, 0);
        slideTo(2, list, 80f);
        slideTo(3, list, 40f);
        assertEquals("3", cardRow(list, 0).getSummary());
        // An opacity of 0.4 appears in the summary as a whole percentage, 0.4 × 100 = 40, followed
        // by a % sign.
        assertEquals("40%", cardRow(list, 3).getSummary());
        assertEquals(3, PrefStore.get("KEY_GRID_COLUMN", 0));
        assertEquals("center", PrefStore.get("KEY_GRID_GRAVITY", ""));
        assertEquals(0.8f, (Float) PrefStore.get("KEY_GRID_ICON_SCALE", 0f), 0.001f);
        assertEquals(0.4f, (Float) PrefStore.get("KEY_GRID_BG_OPACITY", 0f), 0.001f);

        com.android.app.ap.h.models.Config config = new com.android.app.ap.h.models.Config();
        config.pkgs = "#sys_bluetooth";
        // Widget 52 gets its own stored config so this pop-up does not depend on the other test's
        // widget 51.
        WidgetSettingsCache.saveConfig(52, config);
        AppListActivity popup = Robolectric.buildActivity(AppListActivity.class, Utils.createAppListIntent(context, 52)).setup().get();
        // Advances two seconds of simulated time so that work the pop-up posts with a delay runs
        // before the checks.
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // The stored column count 3 becomes the span count of the grid's GridLayoutManager, and
        // the opacity 0.4 becomes the window's dim amount.
        assertEquals(3, ((androidx.recyclerview.widget.GridLayoutManager) popup.getBinding().recycler.getLayoutManager()).getSpanCount());
        assertEquals(0.4f, popup.getWindow().getAttributes().dimAmount, 0.001f);
    }
}
