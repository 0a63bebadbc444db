/*
 * Robolectric tests that open settings card lists in CommonActivity, click their rows and dialog
 * choices, and check the results. CommonActivity shows the fragment class named in the intent's
 * "extra_fragment_class" extra. Two ListFragment subclasses here supply card lists as JSON: each
 * element is either a card class name or an object giving the class, a title and a value. Each
 * check reads both a static field of WidgetSettingsCache and the default preferences, because the
 * app keeps each setting in both places. Static state outlives each test in this JVM, so each test
 * sets the fields it checks before acting. The icon tests write real files under IconCacheDirs and
 * poll until background work clears them.
 */
package com.android.app.ap.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.android.app.ap.h.cards.AutoRefreshWidgetCard;
import com.android.app.ap.h.cards.CategoryCard;
import com.android.app.ap.h.cards.DoubleClickCard;
import com.android.app.ap.h.cards.DynamicColorCard;
import com.android.app.ap.h.cards.FixWidgetNotLoadCard;
import com.android.app.ap.h.cards.FolderGridSettingsCard;
import com.android.app.ap.h.cards.FolderBackgroundClick;
import com.android.app.ap.h.cards.LanguageCard;
import com.android.app.ap.h.cards.ThemeCard;
import com.android.app.ap.h.fragment.FixAppFragment;
import com.android.app.ap.h.fragment.ListFragment;
import com.android.app.ap.h.fragment.SettingListFragment;
import com.android.app.ap.h.fragment.SettingsActivity;
import com.android.app.ap.h.views.ListItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import pub.hanks.appfolderwidget.R;
import unnamed.IconCacheDirs;
import unnamed.WidgetSettingsCache;

/** The settings card list, its cards, and the icon reset. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsCardsJobsTest {

    /** A card list as SettingListFragment shows one, naming the cards of the general settings (the app's list is hidden). */
    public static final class Cards extends ListFragment {
        @Override
        public String loadJson() {
            // The order of the class names fixes the row positions that cardsWriteTheirSettings
            // uses: theme 0, dynamic color 1, double click 2, folder background click 3,
            // auto-refresh 4, fix widget not load 5, folder grid 6.
            return "[\"" + ThemeCard.class.getName() + "\",\"" + DynamicColorCard.class.getName() + "\",\""
                    + DoubleClickCard.class.getName() + "\",\"" + FolderBackgroundClick.class.getName() + "\",\""
                    + AutoRefreshWidgetCard.class.getName() + "\",\"" + FixWidgetNotLoadCard.class.getName() + "\",\""
                    + FolderGridSettingsCard.class.getName() + "\"]";
        }
    }

    /** A card list with a heading (its title and value given in the list) and the language card. */
    public static final class HeadingCards extends ListFragment {
        @Override
        public String loadJson() {
            // An element can be an object instead of a class-name string: "class" chooses the
            // card, and "title" and "value" fill the heading's label and tertiary views, so the
            // heading is row 0 and the language card is row 1.
            return "[{\"class\":\"" + CategoryCard.class.getName() + "\",\"title\":\"General\",\"value\":\"Look and feel\"},\""
                    + LanguageCard.class.getName() + "\"]";
        }
    }

    @org.junit.Before
    public void freshProcess() {
        // The holder keeps the app of an earlier test in this JVM; a process has one.
        unnamed.AppContextHolder.context = ApplicationProvider.getApplicationContext();
    }

    private static void idle() {
        // Runs every task queued on the main looper, so posted UI work such as fragment commits,
        // dialog shows and list updates is done before the next step reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static CommonActivity show(Intent intent) {
        // setup() takes the activity through create, start, resume and visible, and the idle then
        // lets the fragment attach its list.
        CommonActivity activity = Robolectric.buildActivity(CommonActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static ListItemView row(RecyclerView list, int position) {
        // The list has no window to lay it out, so it is measured at 1080 px wide and at most 4000
        // px high, then laid out; findViewHolderForAdapterPosition finds only rows that layout has
        // placed, and the call is repeated each time so rows changed by a click are read fresh.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        // Clicks and summaries go through the ListItemView with id item inside the holder's view,
        // not through the holder's root view.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item);
    }

    private static SharedPreferences prefs() {
        // This is the store the cards write to, so the checks read each key back from here.
        return unnamed.PrefStore.defaultPrefs();
    }

    private static CommonActivity showCards() {
        Context app = ApplicationProvider.getApplicationContext();
        // CommonActivity instantiates the class named by the extra, here the seven-card list.
        return show(new Intent(app, CommonActivity.class).putExtra("extra_fragment_class", Cards.class.getName()));
    }

    /** Shows HeadingCards' list to the check, then closes its screen, so that a later theme change recreates no screen of an ended test. */
    private static void withHeadingList(java.util.function.Consumer<RecyclerView> check) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CommonActivity.class).putExtra("extra_fragment_class", HeadingCards.class.getName());
        // The controller is kept, not just the activity, so that the finally block can destroy the
        // screen.
        org.robolectric.android.controller.ActivityController<CommonActivity> screen = Robolectric.buildActivity(CommonActivity.class, intent).setup();
        idle();
        try {
            // The list fragment sits in the activity's fragment_container, and its recyclerView
            // field is handed to the check.
            check.accept(((ListFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container)).recyclerView);
        } finally {
            // The screen is destroyed even when the check throws, so that a failed assertion also
            // leaves no screen behind.
            screen.destroy();
        }
    }

    /** SettingsActivity shows the settings frame, whose container holds the card list loaded from the native list. */
    @Test
    public void settingsShowTheNativeCardList() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle();
        Fragment parent = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The card list is a child of the settings frame in the frame's own container id,
        // fragmentContainer, not in the activity's fragment_container.
        Fragment list = parent.getChildFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(list instanceof SettingListFragment);
        // The stand-in for the hidden list names no card.
        assertEquals(0, ((SettingListFragment) list).recyclerView.getAdapter().getItemCount());
    }

    /** Each card's row writes its setting to the cache and the preference the app loads it from. */
    @Test
    public void cardsWriteTheirSettings() {
        // Each field starts at a known value so that one click flips it: the four false ones
        // should become true and auto-refresh, which starts true, should become false.
        WidgetSettingsCache.doubleClickSetting = false;
        WidgetSettingsCache.bgClickSetting = false;
        WidgetSettingsCache.dynamicColorEnabled = false;
        WidgetSettingsCache.autoRefreshWidgetWhenLaunch = true;
        WidgetSettingsCache.fixWidgetNotLoad = false;
        CommonActivity activity = showCards();
        Cards cards = (Cards) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = cards.recyclerView;
        // Seven rows, one per class name in Cards.
        assertEquals(7, list.getAdapter().getItemCount());

        // Rows 1 to 4 toggle their setting on a click of the whole row.
        row(list, 1).performClick();
        row(list, 2).performClick();
        row(list, 3).performClick();
        row(list, 4).performClick();
        // Row 5's whole-row click opens the repair screen (see repairScreenResetsIcons), so its
        // setting is toggled through its auxiliary view instead.
        row(list, 5).binding.auxiliaryView.performClick();
        // Both halves must hold: a click that only set the cache field, or only wrote the
        // preference, fails here.
        assertTrue(prefs().getBoolean("enableDynamicColor", false) && WidgetSettingsCache.dynamicColorEnabled);
        assertTrue(prefs().getBoolean("KEY_DOUBLE_CLICK_SETTING", false) && WidgetSettingsCache.doubleClickSetting);
        assertTrue(prefs().getBoolean("KEY_BG_CLICK_SETTING", false) && WidgetSettingsCache.bgClickSetting);
        // The default of true means a missing preference key also fails this check, not only a
        // stored true.
        assertFalse(prefs().getBoolean("autoRefreshWidgetWhenLaunch", true) || WidgetSettingsCache.autoRefreshWidgetWhenLaunch);
        assertTrue(prefs().getBoolean("fixWidgetNotLoad", false) && WidgetSettingsCache.fixWidgetNotLoad);

        // The folder grid row starts a screen instead of toggling: the intent names
        // RouteHostActivity as the fragment and passes the route in the "extra_fragment_args"
        // bundle.
        row(list, 6).performClick();
        Intent grid = shadowOf(activity).getNextStartedActivity();
        assertEquals(unnamed.RouteHostActivity.class.getName(), grid.getStringExtra("extra_fragment_class"));
        assertEquals("folder_grid_settings", grid.getBundleExtra("extra_fragment_args").getString("startRoute"));

        // The theme row opens a single-choice dialog, and the idle lets it show and lay out its
        // list before getChildAt reads it.
        row(list, 0).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = dialog.getListView();
        // Position and id 2 choose the third entry, which the checks below expect to store
        // "THEME_LIGHT".
        choices.performItemClick(choices.getChildAt(2), 2, 2);
        idle();
        assertEquals("THEME_LIGHT", prefs().getString("KEY_THEME", null));
        // The light theme is applied as AppCompat's default night mode MODE_NIGHT_NO, a static
        // value that outlives this activity.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // The row is read again after the choice, so this checks that the summary was refreshed to
        // the light theme's name.
        assertEquals(activity.getString(R.string.other_theme_light), row(list, 0).getSummary());
    }

    /** A heading the card list names shows the title and value the list gives it. */
    @Test
    public void headingShowsItsTitle() {
        withHeadingList(list -> {
            ListItemView heading = row(list, 0);
            // The heading's label and tertiary views are TextViews holding the title and value
            // from the JSON element.
            assertEquals("General", ((android.widget.TextView) heading.binding.labelView).getText().toString());
            assertEquals("Look and feel", ((android.widget.TextView) heading.binding.tertiaryView).getText().toString());
        });
    }

    /** The language row offers the app's languages and applies the chosen one as the app's locales, where AppCompat and the system read it. */
    @Test
    public void languageRowAppliesTheChosenLanguage() {
        withHeadingList(list -> {
            // Before any choice the language row's summary is "English".
            assertEquals("English", row(list, 1).getSummary());
            row(list, 1).performClick();
            idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ListView choices = dialog.getListView();
            // The third entry is checked by the name it shows; applying it takes a click on the
            // entry and then on the dialog's positive button.
            assertEquals("繁體中文", choices.getAdapter().getItem(2));
            choices.performItemClick(choices.getChildAt(2), 2, 2);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            // The choice is stored as AppCompat's application locales, read back as the language
            // tag "zh-TW".
            assertEquals("zh-TW", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        });
    }

    /** The items page's menu stores the app list's sort order, categories and all-apps settings. */
    @Test
    public void itemsMenuStoresListSettings() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // A default Config saved for widget id 61 gives ConfigActivity2x2, opened for that id, a
        // configuration to load.
        WidgetSettingsCache.saveConfig(61, new com.android.app.ap.h.models.Config());
        // Both flags start false so that invoking their menu items must turn them on.
        WidgetSettingsCache.appShowCategory = false;
        WidgetSettingsCache.appShowAllApps = false;
        Intent intent = new Intent(context, ConfigActivity2x2.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 61);
        ConfigActivity2x2 activity = Robolectric.buildActivity(ConfigActivity2x2.class, intent).setup().get();
        // The page's loading is not finished by one idle, so this alternates idling the main
        // looper with 20 ms sleeps, 50 times or about one second in all, to let its results be
        // posted.
        for (int i = 0; i < 50; i++) {
            idle();
            Thread.sleep(20);
        }
        activity.findViewById(R.id.icMore).performClick();
        idle();
        // The more button shows a popup menu, and Robolectric records the latest popup window on
        // the application's shadow.
        android.view.View content = shadowOf((android.app.Application) context).getLatestPopupWindow().getContentView();
        // The popup content is either the ListView itself or a container whose first child is the
        // ListView.
        ListView popup = content instanceof ListView ? (ListView) content : (ListView) ((android.view.ViewGroup) content).getChildAt(0);
        // The appcompat MenuAdapter exposes the menu behind the popup, so items can be invoked
        // without clicking list rows.
        android.view.Menu menu = ((androidx.appcompat.view.menu.MenuAdapter) popup.getAdapter()).getAdapterMenu();
        for (int i = 0; i < menu.size(); i++) {
            android.view.MenuItem item = menu.getItem(i);
            String title = String.valueOf(item.getTitle());
            // The item with a submenu is the sort menu, whose fourth entry is invoked; the other
            // items are matched by title, so their order in the menu does not matter.
            if (item.hasSubMenu()) {
                ((androidx.appcompat.view.menu.MenuItemImpl) item.getSubMenu().getItem(3)).invoke();
            } else if (title.equals(activity.getString(R.string.show_app_category)) || title.equals(activity.getString(R.string.show_all_apps))) {
                ((androidx.appcompat.view.menu.MenuItemImpl) item).invoke();
            }
        }
        assertEquals("install_desc", prefs().getString("KEY_APP_SORT_TYPE", null));
        assertTrue(prefs().getBoolean("KEY_APP_SHOW_CATEGORY", false) && WidgetSettingsCache.appShowCategory);
        assertTrue(prefs().getBoolean("KEY_APP_SHOW_ALL_APPS", false) && WidgetSettingsCache.appShowAllApps);
    }

    /** The rule the fix card rests on: with it on, a widget image travels inside the widget, so it shows even when the launcher cannot read the file; off, the widget holds only the file's address. */
    @Test
    public void fixSettingEmbedsWidgetImages() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // An 8 by 8 PNG is written into the icon directory as the image both RemoteViews load.
        File file = new File(IconCacheDirs.iconsDir, "fix_0.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        android.widget.RemoteViews embedded = new android.widget.RemoteViews(app.getPackageName(), R.layout.image_icon_widget);
        android.widget.RemoteViews linked = new android.widget.RemoteViews(app.getPackageName(), R.layout.image_icon_widget);
        // setImageFromFile reads the flag at call time, so the two calls fill one RemoteViews with
        // the flag on and one with it off.
        WidgetSettingsCache.fixWidgetNotLoad = true;
        Utils.setImageFromFile(file, app, embedded, R.id.ivIcon);
        WidgetSettingsCache.fixWidgetNotLoad = false;
        Utils.setImageFromFile(file, app, linked, R.id.ivIcon);
        // The file is deleted before the views are applied, so only the RemoteViews that carries
        // the bitmap itself can still show an image.
        assertTrue(file.delete());

        android.widget.FrameLayout parent = new android.widget.FrameLayout(app);
        android.widget.ImageView shown = embedded.apply(app, parent).findViewById(R.id.ivIcon);
        assertTrue(shown.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        android.widget.ImageView missing = linked.apply(app, parent).findViewById(R.id.ivIcon);
        // The linked view points at a file that is gone, so its ImageView gets no drawable.
        assertEquals(null, missing.getDrawable());
    }

    /** The fix card's row opens the repair screen, whose reset row drops the cached icons and redraws the widgets. */
    @Test
    public void repairScreenResetsIcons() throws Exception {
        CommonActivity activity = showCards();
        Cards cards = (Cards) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Row 5 is the fix card, whose whole-row click starts a screen rather than toggling.
        row(cards.recyclerView, 5).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FixAppFragment.class.getName(), next.getStringExtra("extra_fragment_class"));

        // One cached icon, one temp crop file and one cache entry give the reset something to
        // clear in each place it cleans.
        File icon = new File(IconCacheDirs.iconsDir, "com.example_0.png");
        File temp = new File(IconCacheDirs.tempDir, "crop.png");
        assertTrue(icon.createNewFile() && temp.createNewFile());
        WidgetSettingsCache.iconCache.put("com.example", "x");
        // The recorded intent is started here, so the repair screen is shown from the same extras
        // the card sent.
        CommonActivity fix = show(next);
        fix.findViewById(R.id.resetIcons).performClick();
        // The reset runs off the main thread, so this polls every 20 ms for up to 30 s until both
        // files are gone and the cache is empty; a timeout falls through to the assertions, which
        // then fail.
        long end = System.currentTimeMillis() + 30_000;
        while ((icon.exists() || temp.exists() || !WidgetSettingsCache.iconCache.isEmpty()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // The short wait and the idle let work posted after the deletion, such as the widget
        // redraw, run before the checks.
        Thread.sleep(100);
        idle();
        assertFalse(icon.exists() || temp.exists());
        assertTrue(WidgetSettingsCache.iconCache.isEmpty());
        // The redraw is checked as an ACTION_APPWIDGET_UPDATE among the broadcasts the application
        // sent.
        assertTrue(shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getBroadcastIntents().stream()
                .anyMatch(i -> AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(i.getAction())));
    }
}
