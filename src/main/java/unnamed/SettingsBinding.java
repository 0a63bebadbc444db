/*
 * Holds direct references to the views of one settings layout so callers reach them without
 * repeated lookups. The references cover a scroll view as the root, a checkbox, a container, eight
 * ColorItemBinding entries, three nested LayoutBinding entries and eleven FWSlider controls. The
 * constructor only stores each argument in its field: nothing is looked up, checked or inflated
 * here, so every reference is whatever the caller passed, null included. All fields are final, so
 * a binding cannot be repointed after construction.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.android.app.ap.h.FWSlider;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class SettingsBinding implements ViewBinding {

    /**
     * This is the outermost view; getRoot returns it, so it is the view to attach to a parent or
     * set as content.
     */
    public final NestedScrollView scrollView;
    public final MaterialCheckBox checkBox;
    public final LinearLayout container;
    public final ColorItemBinding titleLabel;
    public final ColorItemBinding subtitleLabel;
    public final ColorItemBinding valueLabel;
    public final ColorItemBinding hintLabel;
    public final ColorItemBinding iconLabel;
    public final ColorItemBinding descriptionLabel;
    public final ColorItemBinding statusLabel;
    public final ColorItemBinding detailLabel;
    public final LayoutBinding headerRow;
    public final LayoutBinding footerRow;
    public final LayoutBinding actionRow;
    public final FWSlider sliderOne;
    public final FWSlider sliderTwo;
    public final FWSlider sliderThree;
    public final FWSlider sliderFour;
    public final FWSlider sliderFive;
    public final FWSlider sliderSix;
    public final FWSlider sliderSeven;
    public final FWSlider sliderEight;
    public final FWSlider sliderNine;
    public final FWSlider sliderTen;
    public final FWSlider sliderEleven;

    /**
     * Parameter order differs from field declaration order. Many arguments share the types
     * ColorItemBinding, LayoutBinding or FWSlider, so swapping two of them still compiles; callers
     * must keep this exact order.
     */
    public SettingsBinding(
            NestedScrollView scrollView,
            LayoutBinding headerRow,
            ColorItemBinding titleLabel,
            LinearLayout container,
            MaterialCheckBox checkBox,
            ColorItemBinding subtitleLabel,
            LayoutBinding footerRow,
            ColorItemBinding valueLabel,
            ColorItemBinding hintLabel,
            ColorItemBinding iconLabel,
            LayoutBinding actionRow,
            ColorItemBinding descriptionLabel,
            ColorItemBinding statusLabel,
            ColorItemBinding detailLabel,
            FWSlider sliderOne,
            FWSlider sliderTwo,
            FWSlider sliderThree,
            FWSlider sliderFour,
            FWSlider sliderFive,
            FWSlider sliderSix,
            FWSlider sliderSeven,
            FWSlider sliderEight,
            FWSlider sliderNine,
            FWSlider sliderTen,
            FWSlider sliderEleven
    ) {
        this.scrollView = scrollView;
        this.headerRow = headerRow;
        this.titleLabel = titleLabel;
        this.container = container;
        this.checkBox = checkBox;
        this.subtitleLabel = subtitleLabel;
        this.footerRow = footerRow;
        this.valueLabel = valueLabel;
        this.hintLabel = hintLabel;
        this.iconLabel = iconLabel;
        this.actionRow = actionRow;
        this.descriptionLabel = descriptionLabel;
        this.statusLabel = statusLabel;
        this.detailLabel = detailLabel;
        this.sliderOne = sliderOne;
        this.sliderTwo = sliderTwo;
        this.sliderThree = sliderThree;
        this.sliderFour = sliderFour;
        this.sliderFive = sliderFive;
        this.sliderSix = sliderSix;
        this.sliderSeven = sliderSeven;
        this.sliderEight = sliderEight;
        this.sliderNine = sliderNine;
        this.sliderTen = sliderTen;
        this.sliderEleven = sliderEleven;
    }

    @Override
    public final View getRoot() {
        return scrollView;
    }
}
