/*
 * Compound control made of a Material Slider with minus and plus step buttons, inflated from
 * layout_slider. The constructor binds the three child views and fails fast if any is missing.
 * configure sets the integer range, the value and the change callback. The attach and detach hooks
 * drop the slider's change listeners while the view is off screen and restore them when it
 * returns.
 */
package com.android.app.ap.h;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;

import pub.hanks.appfolderwidget.R;

import unnamed.SliderChangeAdapter;
import unnamed.SliderBinding;
import unnamed.StepClickListener;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FWSlider extends ConstraintLayout {

    /**
     * Kept so onAttachedToWindow can rewire the slider after a detach has cleared its listeners.
     */
    public Function3 listener;
    public final SliderBinding binding;

    public FWSlider(Context context) {
        this(context, null);
    }

    public FWSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot false and then added by hand, so the layout's root becomes a
        // single child of this ConstraintLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_slider, this, false);
        addView(view);
        // Tracks the view being looked up, so the error names the first missing id.
        int id = R.id.btnMinus;
        ImageView btnMinus = ViewBindings.findChildViewById(view, R.id.btnMinus);
        if (btnMinus != null) {
            id = R.id.btnPlus;
            ImageView btnPlus = ViewBindings.findChildViewById(view, R.id.btnPlus);
            if (btnPlus != null) {
                id = R.id.slider;
                Slider slider = ViewBindings.findChildViewById(view, R.id.slider);
                if (slider != null) {
                    binding = new SliderBinding((ConstraintLayout) view, btnMinus, btnPlus, slider);
                    btnMinus.setOnClickListener(new StepClickListener(this, 0));
                    btnPlus.setOnClickListener(new StepClickListener(this, 1));
                    return;
                }
            }
        }
        // Reached only when a child view is absent; it throws with the resource name, so a broken
        // layout fails at construction.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        throw null;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // If configure has not been called yet, there is no listener to restore and nothing
        // changes.
        if (listener != null) {
            Slider slider = (Slider) binding.slider;
            slider.clearOnChangeListeners();
            slider.addOnChangeListener(new SliderChangeAdapter(listener));
        }
    }

    /**
     * Clearing listeners here stops detached sliders from calling back into their owners.
     */
    @Override
    public final void onDetachedFromWindow() {
        ((Slider) binding.slider).clearOnChangeListeners();
        super.onDetachedFromWindow();
    }

    /**
     * The value must lie within [min, max] or the Slider rejects it when validating; with min 0
     * and max 10, the step of 1 gives 11 integer positions.
     */
    public final void configure(int value, int min, int max, Function3 listener) {
        SliderBinding binding = this.binding;
        ((Slider) binding.slider).setValueFrom(min);
        Slider slider = (Slider) binding.slider;
        slider.setValueTo(max);
        slider.setStepSize(1f);
        slider.setValue(value);
        // Clearing first keeps a repeated configure from stacking a second adapter that would fire
        // the callback twice.
        slider.clearOnChangeListeners();
        this.listener = listener;
        SliderChangeAdapter adapter = new SliderChangeAdapter(listener);
        slider.addOnChangeListener(adapter);
    }
}
