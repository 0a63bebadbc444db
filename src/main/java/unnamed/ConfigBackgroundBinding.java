/*
 * A ViewBinding for the folder widget config screen's background page: one object holding a
 * reference to each view that the page's code reads or changes. The constructor takes every view,
 * stores each in a final field, and the binding never changes afterwards. Row-like controls are
 * held as nested bindings (CheckRowBinding, SliderRowBinding), so callers go one level deeper to
 * reach their views. The blur row's layout and checkbox, and every FWSlider, are held directly.
 * getRoot hands the NestedScrollView to whatever attaches the page, so the whole page scrolls as
 * one view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.android.app.ap.h.FWSlider;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Views of config_background, the background page of the folder widget config screen: colours,
 * image, blur, corners, margins, paddings and text offset.
 */
public final class ConfigBackgroundBinding implements ViewBinding {
    /**
     * Returned by getRoot; every other view here sits somewhere inside this scroll view.
     */
    public final NestedScrollView root;
    /**
     * The CheckRowBinding and SliderRowBinding fields are bindings of included rows, not views:
     * reach the checkbox or slider of a row through the row's own fields.
     */
    public final CheckRowBinding customizeAutoBackgroundColor;
    public final SliderRowBinding customizeAutoBackgroundColorSet;
    /**
     * The blur row is a plain layout, and its checkbox is held on its own, unlike the other check
     * rows.
     */
    public final LinearLayout customizeBackgroundBlur;
    public final SliderRowBinding customizeBackgroundBlurAlpha;
    public final MaterialCheckBox customizeBackgroundBlurCheckbox;
    public final SliderRowBinding customizeBackgroundColor;
    public final CheckRowBinding customizeBackgroundImage;
    public final SliderRowBinding customizeBackgroundImageAlpha;
    public final SliderRowBinding customizeRoundedCorners;
    public final SliderRowBinding customizeTextTop;
    public final CheckRowBinding customizeUseMaterialColor;
    public final SliderRowBinding customizeWidgetMargin;
    public final SliderRowBinding customizeWidgetPadding;
    public final SliderRowBinding folderBorderColor;
    /**
     * Raw sliders for values that need a slider but no row binding. Margin and padding each get
     * four, one per side, so code that handles sides must touch all four.
     */
    public final FWSlider sliderBlurAlpha;
    public final FWSlider sliderCorner;
    public final FWSlider sliderImageAlpha;
    public final FWSlider sliderMarginBottom;
    public final FWSlider sliderMarginLeft;
    public final FWSlider sliderMarginRight;
    public final FWSlider sliderMarginTop;
    public final FWSlider sliderPaddingBottom;
    public final FWSlider sliderPaddingLeft;
    public final FWSlider sliderPaddingRight;
    public final FWSlider sliderPaddingTop;
    public final FWSlider sliderTextTop;

    /**
     * The parameters follow the field order one for one. Many of them share a type, so swapping
     * two SliderRowBinding or two FWSlider arguments still compiles but wires the wrong views.
     */
    public ConfigBackgroundBinding(NestedScrollView root,
            CheckRowBinding customizeAutoBackgroundColor,
            SliderRowBinding customizeAutoBackgroundColorSet,
            LinearLayout customizeBackgroundBlur,
            SliderRowBinding customizeBackgroundBlurAlpha,
            MaterialCheckBox customizeBackgroundBlurCheckbox,
            SliderRowBinding customizeBackgroundColor,
            CheckRowBinding customizeBackgroundImage,
            SliderRowBinding customizeBackgroundImageAlpha,
            SliderRowBinding customizeRoundedCorners,
            SliderRowBinding customizeTextTop,
            CheckRowBinding customizeUseMaterialColor,
            SliderRowBinding customizeWidgetMargin,
            SliderRowBinding customizeWidgetPadding,
            SliderRowBinding folderBorderColor,
            FWSlider sliderBlurAlpha,
            FWSlider sliderCorner,
            FWSlider sliderImageAlpha,
            FWSlider sliderMarginBottom,
            FWSlider sliderMarginLeft,
            FWSlider sliderMarginRight,
            FWSlider sliderMarginTop,
            FWSlider sliderPaddingBottom,
            FWSlider sliderPaddingLeft,
            FWSlider sliderPaddingRight,
            FWSlider sliderPaddingTop,
            FWSlider sliderTextTop) {
        // No argument is checked; a null passed here is stored and only fails where a caller uses
        // that field.
        this.root = root;
        this.customizeAutoBackgroundColor = customizeAutoBackgroundColor;
        this.customizeAutoBackgroundColorSet = customizeAutoBackgroundColorSet;
        this.customizeBackgroundBlur = customizeBackgroundBlur;
        this.customizeBackgroundBlurAlpha = customizeBackgroundBlurAlpha;
        this.customizeBackgroundBlurCheckbox = customizeBackgroundBlurCheckbox;
        this.customizeBackgroundColor = customizeBackgroundColor;
        this.customizeBackgroundImage = customizeBackgroundImage;
        this.customizeBackgroundImageAlpha = customizeBackgroundImageAlpha;
        this.customizeRoundedCorners = customizeRoundedCorners;
        this.customizeTextTop = customizeTextTop;
        this.customizeUseMaterialColor = customizeUseMaterialColor;
        this.customizeWidgetMargin = customizeWidgetMargin;
        this.customizeWidgetPadding = customizeWidgetPadding;
        this.folderBorderColor = folderBorderColor;
        this.sliderBlurAlpha = sliderBlurAlpha;
        this.sliderCorner = sliderCorner;
        this.sliderImageAlpha = sliderImageAlpha;
        this.sliderMarginBottom = sliderMarginBottom;
        this.sliderMarginLeft = sliderMarginLeft;
        this.sliderMarginRight = sliderMarginRight;
        this.sliderMarginTop = sliderMarginTop;
        this.sliderPaddingBottom = sliderPaddingBottom;
        this.sliderPaddingLeft = sliderPaddingLeft;
        this.sliderPaddingRight = sliderPaddingRight;
        this.sliderPaddingTop = sliderPaddingTop;
        this.sliderTextTop = sliderTextTop;
    }

    /**
     * Part of the ViewBinding contract: the scroll view is the view that is attached to the
     * screen.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
