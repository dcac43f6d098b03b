package app.calculator.ui;

import com.nordavia.tdeecalculator.calculators.CalculatorBMI;
import com.google.android.material.slider.Slider;

/**
 * Slider listener for the BMI calculator.
 *
 * <p>Mode 0: age → setAgeText<br>
 * Mode 1: height → setHeightText<br>
 * Mode 2: weight → setWeightText
 */
public final class BmiSliderListener implements Slider.OnChangeListener {
    public final int mode;
    public final CalculatorBMI calculator;

    public BmiSliderListener(CalculatorBMI calculator, int mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    /**
     * The value is truncated toward zero, so 170.9 becomes 170. The slider and fromUser arguments
     * are ignored. Any mode other than 0 or 1 updates weight.
     */
    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        switch (mode) {
            case 0:
                calculator.setAgeText((int) value);
                break;
            case 1:
                // Units are read from this listener's own CalculatorBMI.
                calculator.setHeightText((int) value, calculator.heightUnit);
                break;
            default:
                calculator.setWeightText((int) value, calculator.weightUnit);
                break;
        }
    }
}
