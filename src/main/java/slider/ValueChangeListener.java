package slider;

/**
 * The material Slider's change listener, with the slider passed as Object. Hand one to
 * Slider.addOnChangeListener as a method reference: {@code slider.addOnChangeListener(listener::onValueChange)}.
 */
public interface ValueChangeListener {
    void onValueChange(Object slider, float value, boolean fromUser);
}
