/*
 * Shares one dialog reference with listeners such as DismissListener; the dialog is assigned after
 * construction, so it starts null.
 */
package dialogs;

import android.app.AlertDialog;

import com.nordavia.tdeecalculator.calculators.CalculatorEER;

/**
 * Holds the activity-levels dialog opened from the EER screen, so that its close button can
 * dismiss it.
 */
public class LevelsDialogHolder {
    public final CalculatorEER calculator;
    public AlertDialog dialog;

    public LevelsDialogHolder(CalculatorEER calculator) {
        this.calculator = calculator;
    }
}
