/*
 * Builds the folder-widget settings screen from the config_content layout and keeps its controls
 * in step with the shared config. onCreateView inflates the layout, checks that every required
 * child exists, and stores the rows it uses in a ScrollContentBinding; this must happen before any
 * other method runs, because they all read that binding. onResume gives each row its label and
 * click listener, then calls updateViews, which reads getConfig() and sets the highlighted
 * folder-type tile, the slider, checkbox states, summaries and row visibility. onPause saves the
 * scroll offset into the view model, and onValuesChanged applies a picked name colour and
 * refreshes the screen.
 */
package com.android.app.ap.h;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import com.android.app.ap.h.utils.FlowEventBus;
import com.android.app.ap.h.views.ColorPreview;
import com.android.app.ap.h.views.FolderTypeView;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.concurrent.ConcurrentHashMap;

import pub.hanks.appfolderwidget.R;

import unnamed.AppUtils2;
import unnamed.AppWidgetUtils;
import unnamed.ColorItemBinding;
import unnamed.ComposeScope;
import unnamed.ConfigFragmentAction;
import unnamed.ConfigSliderChangeListener;
import unnamed.DispatchRunnable3;
import unnamed.EditValueClickListener;
import unnamed.FolderSettingsClickListener;
import unnamed.LayoutBinding;
import unnamed.ScrollContentBinding;
import unnamed.ShapeValues;
import unnamed.TaggedRunnable;
import unnamed.ValueChangeListener;
import unnamed.WidgetSettingsCache;

/**
 * Implements ValueChangeListener so a colour picker can hand its result back through
 * onValuesChanged.
 */
public final class ConfigContentFragment extends ConfigBaseFragment implements ValueChangeListener {
    /**
     * onValuesChanged applies a result only when it carries this code; results with any other code
     * are ignored.
     */
    public final int requestCode = 236;
    /**
     * Stays null until onCreateView finds every required view. onResume and onPause throw
     * UninitializedPropertyAccessException("bind") when it is null, while updateViews and
     * highlightSize read it with no such check.
     */
    public ScrollContentBinding binding;

    public ConfigContentFragment() {
        super();
    }

    // Looks up every required child view in order and reports the first id that is missing.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container itself.
        View view = inflater.inflate(R.layout.config_content, group, false);
        int missingId;
        // Each failed lookup breaks out of this labelled block with missingId still holding the id
        // just tried, so the throw after the block names the view that was absent. Only the return
        // at the end of the block skips that throw.
        bindViews:
        {
            missingId = R.id.customize_grid_item_height;
            View gridItemHeightView = ViewBindings.findChildViewById(view, R.id.customize_grid_item_height);
            if (gridItemHeightView == null) {
                break bindViews;
            }
            // The row is wrapped at once, so the binding keeps the row's inner views (title,
            // summary, root, colour preview) and not the bare row view.
            ColorItemBinding gridItemHeight = ColorItemBinding.bind(gridItemHeightView);
            missingId = R.id.customize_grid_size;
            View gridSizeView = ViewBindings.findChildViewById(view, R.id.customize_grid_size);
            if (gridSizeView == null) {
                break bindViews;
            }
            ColorItemBinding gridSize = ColorItemBinding.bind(gridSizeView);
            missingId = R.id.customize_icon_scale;
            View iconScaleView = ViewBindings.findChildViewById(view, R.id.customize_icon_scale);
            if (iconScaleView == null) {
                break bindViews;
            }
            ColorItemBinding iconScale = ColorItemBinding.bind(iconScaleView);
            missingId = R.id.customize_item_name_color;
            View itemNameColorView = ViewBindings.findChildViewById(view, R.id.customize_item_name_color);
            if (itemNameColorView == null) {
                break bindViews;
            }
            ColorItemBinding itemNameColor = ColorItemBinding.bind(itemNameColorView);
            missingId = R.id.customize_item_name_size;
            View itemNameSizeView = ViewBindings.findChildViewById(view, R.id.customize_item_name_size);
            if (itemNameSizeView == null) {
                break bindViews;
            }
            ColorItemBinding itemNameSize = ColorItemBinding.bind(itemNameSizeView);
            missingId = R.id.customize_item_show_name;
            View itemShowNameView = ViewBindings.findChildViewById(view, R.id.customize_item_show_name);
            if (itemShowNameView == null) {
                break bindViews;
            }
            // Checkbox rows are bound differently. Later code treats their firstView as the
            // TextView label, their secondView as the MaterialCheckBox, and their rootView as the
            // clickable LinearLayout.
            LayoutBinding itemShowName = LayoutBinding.bindCheckbox(itemShowNameView);
            missingId = R.id.customize_show_more;
            View showMoreView = ViewBindings.findChildViewById(view, R.id.customize_show_more);
            if (showMoreView == null) {
                break bindViews;
            }
            LayoutBinding showMore = LayoutBinding.bindCheckbox(showMoreView);
            missingId = R.id.customizeShowMoreVisible;
            View showMoreVisibleView = ViewBindings.findChildViewById(view, R.id.customizeShowMoreVisible);
            if (showMoreVisibleView == null) {
                break bindViews;
            }
            LayoutBinding showMoreVisible = LayoutBinding.bindCheckbox(showMoreVisibleView);
            missingId = R.id.customize_show_notification;
            View showNotificationView = ViewBindings.findChildViewById(view, R.id.customize_show_notification);
            if (showNotificationView == null) {
                break bindViews;
            }
            LayoutBinding showNotification = LayoutBinding.bindCheckbox(showNotificationView);
            missingId = R.id.customize_show_scrollbar;
            View showScrollbarView = ViewBindings.findChildViewById(view, R.id.customize_show_scrollbar);
            if (showScrollbarView == null) {
                break bindViews;
            }
            LayoutBinding showScrollbar = LayoutBinding.bindCheckbox(showScrollbarView);
            missingId = R.id.scroll0;
            // The three horizontal scroll views hold the folder-type tiles, and highlightSize
            // later walks through them.
            HorizontalScrollView scroll0 = (HorizontalScrollView) ViewBindings.findChildViewById(view, R.id.scroll0);
            if (scroll0 == null) {
                break bindViews;
            }
            missingId = R.id.scroll1;
            HorizontalScrollView scroll1 = (HorizontalScrollView) ViewBindings.findChildViewById(view, R.id.scroll1);
            if (scroll1 == null) {
                break bindViews;
            }
            missingId = R.id.scroll2;
            HorizontalScrollView scroll2 = (HorizontalScrollView) ViewBindings.findChildViewById(view, R.id.scroll2);
            if (scroll2 == null) {
                break bindViews;
            }
            // The tiles are only checked for presence and are not stored in the binding.
            // highlightSize reaches them through the children of the scroll views instead.
            int[] folderTypeIds = {
                    R.id.size1_name, R.id.size1x1, R.id.size1x2, R.id.size1x3, R.id.size1x4, R.id.size1x5,
                    R.id.size1x6, R.id.size2a4a4, R.id.size2x1, R.id.size2x1a4, R.id.size2x2, R.id.size2x3,
                    R.id.size2x4, R.id.size2x5, R.id.size3a4, R.id.size3x1, R.id.size3x2, R.id.size3x3,
                    R.id.size4x1, R.id.size4x2, R.id.size4x3, R.id.sizeCircle, R.id.sizeGrid, R.id.sizeList,
                    R.id.sizeMaterial, R.id.sizeRxC
            };
            for (int folderTypeId : folderTypeIds) {
                // missingId is updated before each check, so a missing tile is reported by its own
                // id.
                missingId = folderTypeId;
                if ((FolderTypeView) ViewBindings.findChildViewById(view, folderTypeId) == null) {
                    break bindViews;
                }
            }
            missingId = R.id.sliderIconScale;
            FWSlider slider = (FWSlider) ViewBindings.findChildViewById(view, R.id.sliderIconScale);
            if (slider == null) {
                break bindViews;
            }
            missingId = R.id.tapIconOpenFolder;
            View tapIconOpenFolderView = ViewBindings.findChildViewById(view, R.id.tapIconOpenFolder);
            if (tapIconOpenFolderView == null) {
                break bindViews;
            }
            LayoutBinding tapIconOpenFolder = LayoutBinding.bindCheckbox(tapIconOpenFolderView);
            missingId = R.id.title;
            // The title view is checked for presence only; nothing here keeps a reference to it.
            if ((TextView) ViewBindings.findChildViewById(view, R.id.title) == null) {
                break bindViews;
            }
            // The cast assumes the layout's top view is a NestedScrollView. onPause reads its
            // scroll offset through binding.root.
            NestedScrollView root = (NestedScrollView) view;
            binding = new ScrollContentBinding(root, gridItemHeight, gridSize, iconScale, itemNameColor,
                    itemNameSize, itemShowName, showMore, showMoreVisible, showNotification, showScrollbar,
                    scroll0, scroll1, scroll2, slider, tapIconOpenFolder);
            return root;
        }
        // getResourceName gives the full "package:type/entry" name, so a missing scroll1 produces
        // a message ending in that view's full resource name. throwJavaNpe always throws, so the
        // return below it is never reached.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Saves the vertical scroll position into the shared view model before pausing, so it is
        // kept outside this fragment's views. isPaused is inherited state set after the offset is
        // saved.
        ConfigViewModel animationHelper = this.getViewModel();
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        animationHelper.scrollY = binding.root.getScrollY();
        isPaused = true;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ConcurrentHashMap map = FlowEventBus.eventProducers;
        // The scope passed is the view lifecycle's, not the fragment's. It is cancelled when this
        // view is destroyed, and onViewCreated subscribes again for the next view.
        FlowEventBus.subscribe(ComposeScope.class, LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), new ConfigFragmentAction(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Each binding access below repeats this guard. The first one decides the outcome, since
        // nothing in between sets binding back to null.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        // Posting to the root runs DispatchRunnable3 later on the UI thread, after the rest of
        // this method has labelled the rows and called updateViews.
        binding.root.post(new DispatchRunnable3(this, 12));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        // Plain rows get their label in title, while checkbox rows get it in firstView.
        TextView textView = (TextView) binding.iconScale.title;
        textView.setText(AppUtils2.getAppString(R.string.option_icon_scale));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        textView = (TextView) binding.itemShowName.firstView;
        textView.setText(AppUtils2.getAppString(R.string.item_show_name));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        ((LinearLayout) binding.itemShowName.rootView).setOnClickListener(new FolderSettingsClickListener(this, 3));
        // The same string is used as the row label and passed to EditValueClickListener, so the
        // listener receives exactly the text the row shows.
        String newTitle = AppUtils2.getAppString(R.string.item_name_size);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        textView = (TextView) binding.itemNameSize.title;
        textView.setText(newTitle);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        // The summary is set here and again in updateViews, where it is written only when the name
        // rows are visible.
        binding.itemNameSize.summary.setText(this.getConfig().itemNameSize);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        ((LinearLayout) binding.itemNameSize.rootView).setOnClickListener(new EditValueClickListener(this, newTitle, 0));
        newTitle = AppUtils2.getAppString(R.string.item_name_color);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        textView = (TextView) binding.itemNameColor.title;
        textView.setText(newTitle);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        ((LinearLayout) binding.itemNameColor.rootView).setOnClickListener(new FolderSettingsClickListener(this, 4));
        newTitle = AppUtils2.getAppString(R.string.grid_item_height);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        textView = (TextView) binding.gridItemHeight.title;
        textView.setText(newTitle);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        ((LinearLayout) binding.gridItemHeight.rootView).setOnClickListener(new EditValueClickListener(this, newTitle, 1));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        textView = (TextView) binding.gridSize.title;
        textView.setText(AppUtils2.getAppString(R.string.grid_size));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        ((LinearLayout) binding.gridSize.rootView).setOnClickListener(new FolderSettingsClickListener(this, 5));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        textView = (TextView) binding.showMore.firstView;
        textView.setText(AppUtils2.getAppString(R.string.option_overflow));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        ((LinearLayout) binding.showMore.rootView).setOnClickListener(new FolderSettingsClickListener(this, 6));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        textView = (TextView) binding.tapIconOpenFolder.firstView;
        textView.setText(AppUtils2.getAppString(R.string.tap_icon_open_folder));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        ((LinearLayout) binding.tapIconOpenFolder.rootView).setOnClickListener(new FolderSettingsClickListener(this, 7));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        textView = (TextView) binding.showMoreVisible.firstView;
        textView.setText(AppUtils2.getAppString(R.string.option_overflow_visible));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        ((LinearLayout) binding.showMoreVisible.rootView).setOnClickListener(new FolderSettingsClickListener(this, 8));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        textView = (TextView) binding.showNotification.firstView;
        textView.setText(AppUtils2.getAppString(R.string.title_notification));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        ((LinearLayout) binding.showNotification.rootView).setOnClickListener(new FolderSettingsClickListener(this, 0));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        textView = (TextView) binding.showScrollbar.firstView;
        textView.setText(AppUtils2.getAppString(R.string.show_scrollbar));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
        }
        ((LinearLayout) binding.showScrollbar.rootView).setOnClickListener(new FolderSettingsClickListener(this, 2));
        // Called last, so checkbox states, summaries and visibility are set from the config after
        // all listeners are in place.
        this.updateViews();
    }


    /**
     * Reads getConfig() again at each step instead of caching it, so every value shown comes from
     * the current config object.
     */
    public final void updateViews() {
        String folderType = this.getConfig().folderType;
        // Maps the folderType string to its tile id; for example "3+4" selects size3a4 and "2x1+4"
        // selects size2x1a4. areEqual tolerates null, so a null or unknown type falls through to
        // the else branch.
        if (Intrinsics.areEqual(folderType, "1x4")) {
            this.highlightSize(R.id.size1x4);
        } else if (Intrinsics.areEqual(folderType, "4x1")) {
            this.highlightSize(R.id.size4x1);
        } else if (Intrinsics.areEqual(folderType, "1x5")) {
            this.highlightSize(R.id.size1x5);
        } else if (Intrinsics.areEqual(folderType, "2x5")) {
            this.highlightSize(R.id.size2x5);
        } else if (Intrinsics.areEqual(folderType, "1x6")) {
            this.highlightSize(R.id.size1x6);
        } else if (Intrinsics.areEqual(folderType, "3x1")) {
            this.highlightSize(R.id.size3x1);
        } else if (Intrinsics.areEqual(folderType, "2x1")) {
            this.highlightSize(R.id.size2x1);
        } else if (Intrinsics.areEqual(folderType, "1x1")) {
            this.highlightSize(R.id.size1x1);
        } else if (Intrinsics.areEqual(folderType, "1x2")) {
            this.highlightSize(R.id.size1x2);
        } else if (Intrinsics.areEqual(folderType, "1x3")) {
            this.highlightSize(R.id.size1x3);
        } else if (Intrinsics.areEqual(folderType, "2x3")) {
            this.highlightSize(R.id.size2x3);
        } else if (Intrinsics.areEqual(folderType, "3x2")) {
            this.highlightSize(R.id.size3x2);
        } else if (Intrinsics.areEqual(folderType, "2x4")) {
            this.highlightSize(R.id.size2x4);
        } else if (Intrinsics.areEqual(folderType, "4x2")) {
            this.highlightSize(R.id.size4x2);
        } else if (Intrinsics.areEqual(folderType, "4x3")) {
            this.highlightSize(R.id.size4x3);
        } else if (Intrinsics.areEqual(folderType, "3x3")) {
            this.highlightSize(R.id.size3x3);
        } else if (Intrinsics.areEqual(folderType, "2x2")) {
            this.highlightSize(R.id.size2x2);
        } else if (Intrinsics.areEqual(folderType, "1_name")) {
            this.highlightSize(R.id.size1_name);
        } else if (Intrinsics.areEqual(folderType, "3+4")) {
            this.highlightSize(R.id.size3a4);
        } else if (Intrinsics.areEqual(folderType, "circle")) {
            this.highlightSize(R.id.sizeCircle);
        } else if (Intrinsics.areEqual(folderType, "material")) {
            this.highlightSize(R.id.sizeMaterial);
        } else if (Intrinsics.areEqual(folderType, ShapeValues.LIST.value)) {
            this.highlightSize(R.id.sizeList);
        } else if (Intrinsics.areEqual(folderType, "2+4+4")) {
            this.highlightSize(R.id.size2a4a4);
        } else if (Intrinsics.areEqual(folderType, "2x1+4")) {
            this.highlightSize(R.id.size2x1a4);
        } else if (Intrinsics.areEqual(folderType, "RxC")) {
            this.highlightSize(R.id.sizeRxC);
        } else if (Intrinsics.areEqual(folderType, "grid")) {
            this.highlightSize(R.id.sizeGrid);
        } else {
            // Any unmatched type highlights the RxC tile, the same as "RxC" itself.
            this.highlightSize(R.id.sizeRxC);
        }

        FWSlider icon = binding.iconScaleSlider;
        // iconScale is shown as a percentage: 0.755 becomes 75.5, and roundToInt gives 76. That
        // rounded value is passed to the slider together with 1 and 100.
        icon.configure(MathKt.roundToInt(getConfig().iconScale * 100.0f), 1, 100, new ConfigSliderChangeListener(this, 1));
        // Notification state comes from WidgetSettingsCache, not from getConfig().
        boolean isChecked = WidgetSettingsCache.notifyEnabled;
        ((MaterialCheckBox) binding.showNotification.secondView).setChecked(isChecked);
        // gridItemHeight is shown as its decimal string, and customGrid goes through
        // AppWidgetUtils.formatGridSize.
        binding.gridItemHeight.summary.setText(String.valueOf(getConfig().gridItemHeight));
        binding.gridSize.summary.setText(AppWidgetUtils.formatGridSize(getConfig().customGrid));
        ((MaterialCheckBox) binding.itemShowName.secondView).setChecked(getConfig().itemNameVisible);
        // The name size and colour rows are hidden when useMaterialColor is on, whatever else is
        // set. They are also hidden when names are off, unless the type is "1_name". For example,
        // itemNameVisible false with type "1_name" and no material colour keeps them shown, and
        // the show-name checkbox row is itself hidden for "1_name" further down.
        if ((!getConfig().itemNameVisible && !Intrinsics.areEqual(getConfig().folderType, "1_name")) || getConfig().useMaterialColor) {
            ((LinearLayout) binding.itemNameSize.rootView).setVisibility(View.GONE);
            ((LinearLayout) binding.itemNameColor.rootView).setVisibility(View.GONE);
        } else {
            // The summary is refreshed only on this branch, so a hidden row keeps its last text.
            binding.itemNameSize.summary.setText(getConfig().itemNameSize);
            ((LinearLayout) binding.itemNameSize.rootView).setVisibility(View.VISIBLE);
            ((LinearLayout) binding.itemNameColor.rootView).setVisibility(View.VISIBLE);
            ((ColorPreview) binding.itemNameColor.colorPreview).setVisibility(View.VISIBLE);
            ((ColorPreview) binding.itemNameColor.colorPreview).setColor(getConfig().itemNameColor);

            // The colour row shows its ColorPreview swatch in place of a text summary.
            binding.itemNameColor.summary.setVisibility(View.GONE);
        }

        ((MaterialCheckBox) binding.showMoreVisible.secondView).setChecked(getConfig().showMoreVisible);

        ((MaterialCheckBox) binding.tapIconOpenFolder.secondView).setChecked(getConfig().tapIconOpenFolder);
        ((MaterialCheckBox) binding.showMore.secondView).setChecked(getConfig().showMore);
        // With showMore off, the showMoreVisible row is disabled and dimmed to 40% opacity. Its
        // checkbox is still set from the stored value above, so the saved choice stays visible
        // while greyed out.
        if (getConfig().showMore) {
            ((LinearLayout) binding.showMoreVisible.rootView).setEnabled(true);
            ((LinearLayout) binding.showMoreVisible.rootView).setAlpha(1.0f);
        } else {
            ((LinearLayout) binding.showMoreVisible.rootView).setEnabled(false);
            ((LinearLayout) binding.showMoreVisible.rootView).setAlpha(0.4f);
        }
        // Uses the same rounding as the slider, so the summary and the slider show the same
        // number.
        binding.iconScale.summary.setText(String.valueOf(MathKt.roundToInt(getConfig().iconScale * 100.0f)));
        getViewModel().refreshTimestamp();
        // The item-height and scrollbar rows apply only to the "grid" and list types. The
        // scrollbar checkbox is synced only when its row is shown.
        if (Intrinsics.areEqual(getConfig().folderType, "grid") || Intrinsics.areEqual(getConfig().folderType, ShapeValues.LIST.value)) {
            ((LinearLayout) binding.gridItemHeight.rootView).setVisibility(View.VISIBLE);
            ((LinearLayout) binding.showScrollbar.rootView).setVisibility(View.VISIBLE);
            ((MaterialCheckBox) binding.showScrollbar.secondView).setChecked(getConfig().showScrollbar);
        } else {
            ((LinearLayout) binding.gridItemHeight.rootView).setVisibility(View.GONE);
            ((LinearLayout) binding.showScrollbar.rootView).setVisibility(View.GONE);
        }
        // The show-name row is hidden for these six types and shown for all other types, including
        // unknown ones.
        if (Intrinsics.areEqual(getConfig().folderType, "1_name") || Intrinsics.areEqual(getConfig().folderType, "3+4") || Intrinsics.areEqual(getConfig().folderType, "2+4+4") || Intrinsics.areEqual(getConfig().folderType, "2x1+4") || Intrinsics.areEqual(getConfig().folderType, "circle") || Intrinsics.areEqual(getConfig().folderType, "material")) {
            ((LinearLayout) binding.itemShowName.rootView).setVisibility(View.GONE);
        } else {
            ((LinearLayout) binding.itemShowName.rootView).setVisibility(View.VISIBLE);
        }
        // This tests the actual string, not the highlighted tile. An unknown type highlights the
        // RxC tile, yet the grid-size row stays hidden.
        if (Intrinsics.areEqual(getConfig().folderType, "grid") || Intrinsics.areEqual(getConfig().folderType, "RxC")) {
            ((LinearLayout) binding.gridSize.rootView).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout) binding.gridSize.rootView).setVisibility(View.GONE);
        }
    }

    /**
     * Walks the first child of each of the three scroll views and selects the tile whose id
     * matches, deselecting every other tile. If no tile matches, all tiles end up deselected.
     * Children that are not ViewGroups are skipped, and the shared clickListener is attached again
     * to each tile on every call.
     */
    public final void highlightSize(int id) {
        ScrollContentBinding bind = binding;
        HorizontalScrollView[] scrolls = new HorizontalScrollView[]{bind.scroll0, bind.scroll1, bind.scroll2};
        for (HorizontalScrollView scroll : scrolls) {
            View child = scroll.getChildAt(0);
            ViewGroup me = (ViewGroup) ((child instanceof ViewGroup) ? child : null);
            if (me != null) {
                int j = 0;
                int childCount = me.getChildCount();
                while (j < childCount) {
                    View item = me.getChildAt(j);
                    if (item != null) {
                        boolean selected = item.getId() == id;
                        if (selected) {
                            // Posted to the scroll view, so TaggedRunnable runs after the current
                            // layout pass with both the chosen tile and its scroll container.
                            scroll.post(new TaggedRunnable(item, 10, scroll));
                        }
                        item.setSelected(selected);
                        item.setOnClickListener(clickListener);
                    }
                    j++;
                }
            }
        }

    }

    /**
     * Set up when the fragment is constructed, before any view exists. All tiles share this one
     * instance, with selector 1.
     */
    public final FolderSettingsClickListener clickListener = new FolderSettingsClickListener(this, 1);

    @Override
    public final void onValuesChanged(int requestCode, int resultCode, int color) {
        // -1 is Activity.RESULT_OK, so a cancelled pick or a result for another request leaves the
        // config unchanged.
        if (resultCode != -1 || requestCode != this.requestCode) return;
        this.getConfig().itemNameColor = color;
        // Refreshes the whole screen so the name colour preview shows the new colour straight
        // away.
        this.updateViews();
    }
}
