/*
 * Keeps the looked-up views of the folder content page, so the fragment reaches each one by field
 * rather than by a new lookup. The constructor only stores what it is given. It neither checks for
 * null nor inflates anything, so the caller must pass views from one inflated layout.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.android.app.ap.h.FWSlider;

/**
 * Views of config_content, the content page of the folder widget config screen: its option rows,
 * the three scrolling rows of folder types and the icon scale slider.
 */
public final class ScrollContentBinding implements ViewBinding {
    /**
     * The NestedScrollView at the top of the page, handed out by getRoot.
     */
    public final NestedScrollView root;
    public final ColorItemBinding gridItemHeight;
    public final ColorItemBinding gridSize;
    public final ColorItemBinding iconScale;
    public final ColorItemBinding itemNameColor;
    public final ColorItemBinding itemNameSize;
    public final LayoutBinding itemShowName;
    public final LayoutBinding showMore;
    public final LayoutBinding showMoreVisible;
    public final LayoutBinding showNotification;
    public final LayoutBinding showScrollbar;
    public final HorizontalScrollView scroll0;
    public final HorizontalScrollView scroll1;
    public final HorizontalScrollView scroll2;
    /**
     * A view of its own, kept apart from the iconScale row, so the slider is reached directly.
     */
    public final FWSlider iconScaleSlider;
    public final LayoutBinding tapIconOpenFolder;

    /**
     * The arguments are positional and many share a type: five ColorItemBinding, six
     * LayoutBinding, three HorizontalScrollView. Swapping two of them still compiles and wires the
     * wrong row. tapIconOpenFolder comes last, after the slider, not with the other LayoutBinding
     * rows.
     */
    public ScrollContentBinding(NestedScrollView root, ColorItemBinding gridItemHeight, ColorItemBinding gridSize,
            ColorItemBinding iconScale, ColorItemBinding itemNameColor, ColorItemBinding itemNameSize,
            LayoutBinding itemShowName, LayoutBinding showMore, LayoutBinding showMoreVisible,
            LayoutBinding showNotification, LayoutBinding showScrollbar, HorizontalScrollView scroll0,
            HorizontalScrollView scroll1, HorizontalScrollView scroll2, FWSlider iconScaleSlider,
            LayoutBinding tapIconOpenFolder) {
        this.root = root;
        this.gridItemHeight = gridItemHeight;
        this.gridSize = gridSize;
        this.iconScale = iconScale;
        this.itemNameColor = itemNameColor;
        this.itemNameSize = itemNameSize;
        this.itemShowName = itemShowName;
        this.showMore = showMore;
        this.showMoreVisible = showMoreVisible;
        this.showNotification = showNotification;
        this.showScrollbar = showScrollbar;
        this.scroll0 = scroll0;
        this.scroll1 = scroll1;
        this.scroll2 = scroll2;
        this.iconScaleSlider = iconScaleSlider;
        this.tapIconOpenFolder = tapIconOpenFolder;
    }

    @Override
    public View getRoot() {
        // Returns the stored NestedScrollView as is, which the host uses as the page's view.
        return root;
    }
}
