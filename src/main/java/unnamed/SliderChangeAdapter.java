package unnamed;

import com.google.android.material.slider.Slider;

import kotlin.jvm.functions.Function3;

/**
 * Hands each change of a slider to a listener as (slider, value, fromUser).
 */
public final class SliderChangeAdapter implements Slider.OnChangeListener {
    public final Function3 listener;

    public SliderChangeAdapter(Function3 listener) {
        this.listener = listener;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        if (listener != null) {
            listener.invoke(slider, value, fromUser);
        }
    }
}
