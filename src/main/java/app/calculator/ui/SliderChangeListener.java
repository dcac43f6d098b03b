package app.calculator.ui;

import com.nordavia.tdeecalculator.calculators.CalculatorIdealWeight;
import com.google.android.material.slider.Slider;

import slider.ValueChangeListener;

/**
 * Mode 0 forwards to updateSize; any other mode forwards to updateHeight using the heightUnit
 * current at the time of the change.
 */
public final class SliderChangeListener implements ValueChangeListener {
    public final int mode;
    public final CalculatorIdealWeight calculator;

    public SliderChangeListener(CalculatorIdealWeight calculator, int mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    public final void onValueChanged(Slider slider, float value, boolean fromUser) {
        switch (this.mode) {
            case 0:
                CalculatorIdealWeight calculatorIdealWeight = this.calculator;
                // The float is truncated toward zero, so 170.9 becomes 170.
                calculatorIdealWeight.updateSize((int) value);
                return;
            default:
                CalculatorIdealWeight calculatorIdealWeight2 = this.calculator;
                calculatorIdealWeight2.updateHeight((int) value, calculatorIdealWeight2.heightUnit);
                return;
        }
    }

    @Override
    public final void onValueChange(Object source, float value, boolean fromUser) {
        // The cast assumes the source is a Slider; any other source throws ClassCastException.
        onValueChanged((Slider) source, value, fromUser);
    }
}
