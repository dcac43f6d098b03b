/*
 * Builds the dashboard view and gives each entry a click listener that starts the matching screen.
 * Entries and screens are paired only by array index, so both arrays must keep the same length and
 * order. The fragment keeps no state of its own, and all wiring happens once per onCreateView.
 */
package app.dash;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.nordavia.tdeecalculator.FeedbackActivity;
import com.nordavia.tdeecalculator.R;
import com.nordavia.tdeecalculator.calculators.CalculatorBMI;
import com.nordavia.tdeecalculator.calculators.CalculatorBMR;
import com.nordavia.tdeecalculator.calculators.CalculatorBodyFat;
import com.nordavia.tdeecalculator.calculators.CalculatorEER;
import com.nordavia.tdeecalculator.calculators.CalculatorIdealWeight;

/**
 * Dashboard tab: one entry for each calculator and the feedback page. Each opens its screen from
 * the hosting activity with request code 1001, so that the open tab is selected again on return.
 */
public class DashFragment extends Fragment {
    // The entries' ids, each beside the screen it opens
    private static final int[] ENTRY_IDS = {R.id.dash_bmi, R.id.dash_bmr, R.id.dash_body_fat,
            R.id.dash_eer, R.id.dash_ideal_weight, R.id.dash_feedback};
    /**
     * Must match ENTRY_IDS index by index. An entry added to one array and not the other pairs the
     * wrong screen, or runs past the end of SCREENS, because the loop counts ENTRY_IDS.
     */
    private static final Class<?>[] SCREENS = {CalculatorBMI.class, CalculatorBMR.class,
            CalculatorBodyFat.class, CalculatorEER.class, CalculatorIdealWeight.class,
            FeedbackActivity.class};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view itself
        View view = inflater.inflate(R.layout.fragment_dash, container, false);
        // An id missing from fragment_dash makes findViewById return null, and setting its
        // listener then throws.
        for (int i = 0; i < ENTRY_IDS.length; i++) {
            // Copied into a local because the lambda may only capture effectively final variables,
            // and i changes on every pass.
            Class<?> screen = SCREENS[i];
            // Started through the activity, not the fragment, so that the activity's
            // onActivityResult receives 1001 unchanged
            view.findViewById(ENTRY_IDS[i]).setOnClickListener(v -> requireActivity()
                    .startActivityForResult(new Intent(requireActivity(), screen), 1001));
        }
        return view;
    }
}
