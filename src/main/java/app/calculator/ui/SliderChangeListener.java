package app.calculator.ui;

import com.nordavia.tdeecalculator.calculators.CalculatorIdealWeight;
import com.google.android.material.slider.Slider;

/**
 * Mode 0 forwards to updateSize; any other mode forwards to updateHeight using the heightUnit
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
}
