package unnamed;

import android.view.View;

import com.android.app.ap.h.FWSlider;
import com.google.android.material.slider.Slider;

/**
 * The minus (kind 0) and plus (kind 1) buttons of an FWSlider: one step down or up, kept within
 * the slider's range. The listener gets the step as a change made by the user, since the
 * listeners apply only those.
 */
public final class StepClickListener implements View.OnClickListener {
    public final FWSlider owner;
    public final int kind;

    public StepClickListener(FWSlider owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        Slider slider = owner.binding.slider;
        float step = slider.getStepSize() > 0f ? slider.getStepSize() : 1f;
        float value = slider.getValue() + (kind == 0 ? -step : step);
        if (value < slider.getValueFrom() || value > slider.getValueTo()) {
            return;
        }
        slider.setValue(value);
        if (owner.listener != null) {
            owner.listener.invoke(slider, value, true);
        }
    }
}
