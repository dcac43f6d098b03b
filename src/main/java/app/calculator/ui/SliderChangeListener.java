package app.calculator.ui;

import com.nordavia.tdeecalculator.calculators.CalculatorIdealWeight;
import com.google.android.material.slider.Slider;

/**
 * Mode 0 forwards to setAgeText; any other mode forwards to setHeightText using the heightUnit
 * current at the time of the change.
 */
public final class SliderChangeListener implements Slider.OnChangeListener {
    public final int mode;
    public final CalculatorIdealWeight calculator;

    public SliderChangeListener(CalculatorIdealWeight calculator, int mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        switch (this.mode) {
            case 0:
                // The float is truncated toward zero, so 170.9 becomes 170.
                calculator.setAgeText((int) value);
                return;
            default:
                calculator.setHeightText((int) value, calculator.heightUnit);
                return;
        }
    }
}
