package unnamed;

// Listener for value changes of a material slider.

public interface SliderValueListener {
    /**
     * Gets the slider's new value; fromUser marks where the change came from.
     */
    void onSliderChange(com.google.android.material.slider.Slider slider, float value, boolean fromUser);
}
