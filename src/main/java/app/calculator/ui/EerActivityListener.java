/*
 * Maps the checked activity radio button to one of four activity-level strings on the shared
 * CalculatorEER, which the EER calculation uses to pick its multiplier. Ids other than sedentary,
 * low and active all become "high", which selects the largest coefficient for either sex.
 */
package app.calculator.ui;

import android.widget.RadioGroup;

import com.nordavia.tdeecalculator.R;
import com.nordavia.tdeecalculator.calculators.CalculatorEER;

public class EerActivityListener implements RadioGroup.OnCheckedChangeListener {
    public final CalculatorEER calculator;

    public EerActivityListener(CalculatorEER calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.sedentary) {
            calculator.activityLevel = "sedentary";
        } else if (checkedId == R.id.low) {
            calculator.activityLevel = "low";
        } else if (checkedId == R.id.active) {
            calculator.activityLevel = "active";
        } else {
            calculator.activityLevel = "high";
        }
    }
}
