/*
 * Keeps the CalculatorBodyFat's gender and unit strings in step with three radio groups chosen by
 * mode; the click listener reads these when estimating. A unit change also reformats the matching
 * slider label with the slider's current value, so the shown number carries the new unit.
 */
package app.calculator.ui;

import android.widget.RadioGroup;

import com.nordavia.tdeecalculator.R;
import com.nordavia.tdeecalculator.calculators.CalculatorBodyFat;

/**
 * Radio button listener for the Body Fat calculator.
 *
 * <p>Mode 0: gender (male/female)<br>
 * Mode 1: height unit (inch/cm)<br>
 * Mode 2: weight unit (lb/kg)
 */
public final class BodyFatRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final int mode;
    public final CalculatorBodyFat calculator;

    public BodyFatRadioListener(CalculatorBodyFat calculator, int mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (mode) {
            case 0:
                // Any id other than male maps to "female". Below, any id other than inch gives
                // "cm" and any id other than lb gives "kg".
                calculator.gender = (checkedId == R.id.male) ? "male" : "female";
                break;
            case 1:
                calculator.heightUnit = (checkedId == R.id.inch) ? "inch" : "cm";
                calculator.setHeightText((int) calculator.binding.heightSlider.getValue(), calculator.heightUnit);
                break;
            default:
                calculator.weightUnit = (checkedId == R.id.lb) ? "lb" : "kg";
                calculator.setWeightText((int) calculator.binding.weightSlider.getValue(), calculator.weightUnit);
                break;
        }
    }
}
