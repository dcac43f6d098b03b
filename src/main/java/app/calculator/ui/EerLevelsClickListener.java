package app.calculator.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.nordavia.tdeecalculator.R;
import com.nordavia.tdeecalculator.calculators.CalculatorEER;

import dialogs.DismissListener;
import dialogs.LevelsDialogHolder;

/**
 * Opens the activity-levels dialog. The calculator activity serves as both the dialog context and
 * the source of the layout inflater.
 */
public class EerLevelsClickListener implements View.OnClickListener {
    public final CalculatorEER calculator;

    public EerLevelsClickListener(CalculatorEER calculator){
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        LevelsDialogHolder holder = new LevelsDialogHolder(calculator);

        AlertDialog.Builder builder = new AlertDialog.Builder(calculator);
        LayoutInflater inflater = calculator.getLayoutInflater();
        View view = inflater.inflate(R.layout.modal_activity_levels, null);
        builder.setView(view);
        builder.setCancelable(true);
        // The dialog is stored in the holder before it is shown, so the close button's
        // DismissListener can reach it.
        AlertDialog dialog = builder.create();
        holder.dialog = dialog;
        // Clears the default dialog window background so only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        LinearLayout closeLayout = view.findViewById(R.id.close_btn_bottom);

        closeLayout.setOnClickListener(new DismissListener(holder));
    }

}
