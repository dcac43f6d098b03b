/*
 * Forwards slider changes to the CalculatorBMR's label setters, picking age, height or weight by
 * mode. Any mode above 1 acts as weight.
 */
package app.calculator.ui;

import com.nordavia.tdeecalculator.calculators.CalculatorBMR;
import com.google.android.material.slider.Slider;

/**
 * Slider listener for the BMR calculator.
 *
 * <p>Mode 0: age → setAgeText<br>
 * Mode 1: height → setHeightText<br>
 * Mode 2: weight → setWeightText
 */
public final class BmrSliderListener implements Slider.OnChangeListener {
    public final int mode;
    public final CalculatorBMR calculator;

    public BmrSliderListener(CalculatorBMR calculator, int mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        switch (mode) {
            case 0:
                // The cast truncates the float, so 29.9 shows as 29. Height and weight pass the
                // unit currently stored on the calculator, which the radio listener updates.
                calculator.setAgeText((int) value);
                break;
            case 1:
                calculator.setHeightText((int) value, calculator.heightUnit);
                break;
            default:
                calculator.setWeightText((int) value, calculator.weightUnit);
                break;
        }
    }
}
