package app.calculator.ui;

import android.widget.RadioGroup;

import com.nordavia.tdeecalculator.R;
import com.nordavia.tdeecalculator.calculators.CalculatorIdealWeight;

/**
 * Mode 0 handles the gender group; any other mode handles the height-unit group.
 */
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int mode;
    public final CalculatorIdealWeight calculator;

    public RadioCheckListener(CalculatorIdealWeight calculator, int mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (this.mode) {
            case 0:
                // Any checked id other than male is stored as female, including -1 when the group
                // is cleared.
                this.calculator.gender = checkedId == R.id.male ? "male" : "female";
                return;
            default:
                calculator.heightUnit = checkedId == R.id.inch ? "inch" : "cm";
                // Reapplies the current slider value so the height display follows the new unit.
                calculator.setHeightText((int) calculator.binding.heightSlider.getValue(), calculator.heightUnit);
                return;
        }
    }
}
