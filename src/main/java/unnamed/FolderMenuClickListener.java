/*
 * Handles clicks for a folder item list screen. One action value opens an options popup, and any
 * other shows a dialog held by the fragment. The popup gathers an icon-pack entry, an exclusive
 * sort submenu, two visibility toggles and an exclude-added toggle. Each checked state is read
 * from WidgetSettingsCache or the fragment's view model at the moment the menu is built, and each
 * click is handed to a separate listener object. setMenuIconTinted gives entries a uniform inset
 * and tinted icon.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import com.android.app.ap.h.ConfigFolderItemListFragment;
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel;

import pub.hanks.appfolderwidget.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.PopupMenu;
import com.google.android.material.color.MaterialColors;
import kotlin.jvm.internal.Intrinsics;

public final class FolderMenuClickListener implements View.OnClickListener {
    /**
     * Selects the behaviour in onClick: 0 builds the popup, and every other value shows the
     * dialog.
     */
    public final int action;
    /**
     * Source of the view model read for the exclude toggle and of the lazily held dialog.
     */
    public final ConfigFolderItemListFragment fragment;

    public FolderMenuClickListener(ConfigFolderItemListFragment configFolderItemListFragment, int action) {
        this.action = action;
        this.fragment = configFolderItemListFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ConfigFolderItemListFragment configFolderItemListFragment = this.fragment;
        switch (i) {
            case 0:
                Context context = view.getContext();
                // Anchored to the clicked view, so the popup opens beside whatever triggered the
                // click.
                PopupMenu popupMenu = new PopupMenu(context, view, 8388661);
                // Popup menus hide item icons unless forced, so the tinted icons set below would
                // not appear without this.
                popupMenu.setForceShowIcon(true);
                MenuItemImpl iconPackItem = (MenuItemImpl) ((MenuBuilder) popupMenu.getMenu()).add(R.string.pref_icon_pack_title);
                setMenuIconTinted(iconPackItem, context, R.drawable.ic_package_variant_closed);
                iconPackItem.setOnMenuItemClickListener(new ActionItemClickListener(context, 0));
                int sortTitleRes = R.string.sort_by;
                SubMenu subMenu = ((MenuBuilder) popupMenu.getMenu()).addSubMenu(sortTitleRes);
                // Uses the same 12dp inset and tint as setMenuIconTinted, built inline because the
                // icon goes on the submenu header, which is not a MenuItem. A missing drawable
                // stays null and is still passed to setIcon.
                Drawable sortIcon = AppCompatResources.getDrawable(context, R.drawable.baseline_sort_24);
                if (sortIcon != null) {
                    int horizontalMargin = AppUtils2.dpToPx(12);
                    sortIcon = new InsetDrawable(sortIcon, horizontalMargin, 0, horizontalMargin, 0);
                    sortIcon.setTint(MaterialColors.getColor(context, R.attr.colorOnSurface, 1149798536));
                }
                subMenu.setIcon(sortIcon);
                // Items added with only a title land in group 0, so this makes the four sort
                // options mutually exclusive, radio style.
                subMenu.setGroupCheckable(0, true, true);
                // Read once per popup. Each sort item is checked only when this string equals its
                // key exactly: for example, "name_desc" checks only the descending name item. An
                // unrecognised value leaves all four unchecked.
                String currentSort = WidgetSettingsCache.appSortType;
                MenuItemImpl sortNameItem = (MenuItemImpl) subMenu.add(R.string.sort_name);
                sortNameItem.setCheckable(true);
                sortNameItem.setChecked(Intrinsics.areEqual(currentSort, "name"));
                // Each sort option gets its own index, 0 to 3, in the order the items are added.
                sortNameItem.setOnMenuItemClickListener(new SortOptionListener(0));
                MenuItemImpl sortNameDescItem = (MenuItemImpl) subMenu.add(R.string.sort_name_descending);
                sortNameDescItem.setCheckable(true);
                sortNameDescItem.setChecked(Intrinsics.areEqual(currentSort, "name_desc"));
                sortNameDescItem.setOnMenuItemClickListener(new SortOptionListener(1));
                MenuItemImpl sortInstallItem = (MenuItemImpl) subMenu.add(R.string.sort_install);
                sortInstallItem.setCheckable(true);
                sortInstallItem.setChecked(Intrinsics.areEqual(currentSort, "install"));
                sortInstallItem.setOnMenuItemClickListener(new SortOptionListener(2));
                MenuItemImpl sortInstallDescItem = (MenuItemImpl) subMenu.add(R.string.sort_install_descending);
                sortInstallDescItem.setCheckable(true);
                sortInstallDescItem.setChecked(Intrinsics.areEqual(currentSort, "install_desc"));
                sortInstallDescItem.setOnMenuItemClickListener(new SortOptionListener(3));
                boolean showCategory = WidgetSettingsCache.appShowCategory;
                MenuItemImpl showCategoryItem = (MenuItemImpl) ((MenuBuilder) popupMenu.getMenu()).add(R.string.show_app_category);
                showCategoryItem.setCheckable(true);
                showCategoryItem.setChecked(showCategory);
                // The listener gets the value shown now plus an index that tells the two
                // visibility toggles apart.
                showCategoryItem.setOnMenuItemClickListener(new AppVisibilityMenuListener(showCategory, 0));
                boolean showAllApps = WidgetSettingsCache.appShowAllApps;
                MenuItemImpl showAllAppsItem = (MenuItemImpl) ((MenuBuilder) popupMenu.getMenu()).add(R.string.show_all_apps);
                showAllAppsItem.setCheckable(true);
                showAllAppsItem.setChecked(showAllApps);
                showAllAppsItem.setOnMenuItemClickListener(new AppVisibilityMenuListener(showAllApps, 1));
                MenuItemImpl excludeAddedItem = (MenuItemImpl) ((MenuBuilder) popupMenu.getMenu()).add(R.string.exclude_added_items);
                excludeAddedItem.setCheckable(true);
                // The checked state mirrors the view model's initialized flag at the time the
                // popup is built.
                excludeAddedItem.setChecked(((ShortcutsManagerViewModel) configFolderItemListFragment.viewModel.getValue()).initialized);
                setMenuIconTinted(excludeAddedItem, context, R.drawable.outline_shadow_minus_24);
                excludeAddedItem.setOnMenuItemClickListener(new MenuActionListener(context, 3, configFolderItemListFragment));
                // Shown only after every item has been added and configured.
                popupMenu.show();
                return;
            default:
                ((android.app.Dialog) configFolderItemListFragment.itemsLazy.getValue()).show();
                return;
        }
    }

    /** Sets the menu item's icon: the drawable, inset 12dp left and right, tinted in colorOnSurface. */
    static void setMenuIconTinted(MenuItem item, Context context, int iconRes) {
        // A missing drawable leaves icon null, which is still passed to setIcon.
        Drawable icon = AppCompatResources.getDrawable(context, iconRes);
        if (icon != null) {
            int horizontalMargin = AppUtils2.dpToPx(12);
            icon = new InsetDrawable(icon, horizontalMargin, 0, horizontalMargin, 0);
            icon.setTint(MaterialColors.getColor(context, R.attr.colorOnSurface, 1149798536));
        }
        item.setIcon(icon);
    }
}
