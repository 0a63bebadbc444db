/*
 * Holds the views of the folder config's text page; the caller hands in each one through the
 * constructor. Most rows are nested ColorItemBinding or LayoutBinding objects rather than bare
 * views. The text size slider and the options layout are plain views, and getRoot returns the
 * scroll view that wraps the page.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.android.app.ap.h.FWSlider;

/**
 * Views of config_text, the text page of the folder widget config screen.
 */
public final class FragmentConfigTextBinding implements ViewBinding {
    public final NestedScrollView scrollView;
    /**
     * Row fields are bindings of their own item layouts, so a row's inner views are reached
     * through that binding.
     */
    public final ColorItemBinding textItem;
    public final ColorItemBinding colorItem;
    public final LayoutBinding shadowItem;
    public final ColorItemBinding sizeItem;
    public final ColorItemBinding styleItem;
    public final LayoutBinding visibleItem;
    public final LinearLayout optionsLayout;
    /**
     * FWSlider is the app's own slider type; the page's text size is set through it.
     */
    public final FWSlider sliderTextSize;
    public final ColorItemBinding actionItem;

    public FragmentConfigTextBinding(NestedScrollView scrollView, ColorItemBinding textItem, ColorItemBinding colorItem,
            LayoutBinding shadowItem, ColorItemBinding sizeItem, ColorItemBinding styleItem, LayoutBinding visibleItem,
            LinearLayout optionsLayout, FWSlider sliderTextSize, ColorItemBinding actionItem) {
        this.scrollView = scrollView;
        this.textItem = textItem;
        this.colorItem = colorItem;
        this.shadowItem = shadowItem;
        this.sizeItem = sizeItem;
        this.styleItem = styleItem;
        this.visibleItem = visibleItem;
        this.optionsLayout = optionsLayout;
        this.sliderTextSize = sliderTextSize;
        this.actionItem = actionItem;
    }

    /**
     * The NestedScrollView is the page's outermost view, so it is what a caller attaches or
     * returns as the page.
     */
    @Override
    public View getRoot() {
        return scrollView;
    }
}
