package app.calculator.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.nordavia.tdeecalculator.calculators.CalculatorIdealWeight;

import java.util.Objects;

import util.StatusToast;

/**
 * One listener class serves several buttons, chosen by mode. Mode 0 closes the screen, mode 1
 * calculates, and any other value resets the results view.
 */
public final class CalculatorClickListener implements View.OnClickListener {
    public final int mode;
    public final CalculatorIdealWeight calculator;

    public CalculatorClickListener(CalculatorIdealWeight calculator, int mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                calculator.finish();
                return;
            case 1:
                calculator.binding.calculateButton.setScaleX(0.0f);
                calculator.binding.resultAnimation.setVisibility(View.VISIBLE);
                calculator.binding.resultAnimation.playAnimation();
                calculator.binding.resultLayout.setVisibility(View.VISIBLE);
                // Reveals are staggered at 1000, 1500 and 2000 ms, and the scroll to
                // resultLayout also fires at 1500 ms.
                calculator.animateView(calculator.binding.rangeCard, 1000, 0);
                calculator.animateView(calculator.binding.formulaCard, 1500, 0);
                calculator.animateView(calculator.binding.clearBar, 2000, 0);
                calculator.binding.scrollView.postDelayed(new AnimationRunnable(calculator.binding.resultLayout, calculator.binding.scrollView, 500, 3), 1500);
                int age = (int) calculator.binding.ageSlider.getValue();
                int height = (int) calculator.binding.heightSlider.getValue();
                // The animations above have already started by this point. A zero on either slider
                // stops here, before any result text is changed.
                if (age == 0 || height == 0) {
                    StatusToast.show(calculator, "Please fill up all the fields!", Toast.LENGTH_SHORT, "ERROR", Gravity.BOTTOM, 0, 20);
                    return;
                }
                StatusToast.show(calculator, "Results are generated below!", Toast.LENGTH_SHORT, "SUCCESS", Gravity.BOTTOM, 0, 20);
                double hamwi, devine, robinson, miller, lower, upper;

                // Height comes from heightSlider and is divided by 2.54 in cm mode. For
                // example, 170 cm gives about 66.9 in.
                double heightInInches = Objects.equals(calculator.heightUnit, "inch") ? height : height / 2.54;
                if (Objects.equals(calculator.gender, "female")) {
                    // Each formula adds a per-inch amount above 60 in to a base weight. For
                    // example, a female at 65 in has excess 5, so devine = 45.5 + 2.3 * 5 = 57.0.
                    if (heightInInches > 60) {
                        double excess = heightInInches - 60; // Calculate excess height
                        hamwi = 45.5 + 2.2 * excess;
                        devine = 45.5 + 2.3 * excess;
                        robinson = 49.0 + 1.7 * excess;
                        miller = 53.1 + 1.36 * excess;
                        // Inches times 0.0254 gives metres, and the range uses BMI 18.5 to 25. For
                        // example, 65 in = 1.651 m, squared 2.7258, so the range is about 50.4 to
                        // 68.1.
                        lower = 18.5 * (heightInInches * 0.0254) * (heightInInches * 0.0254); // BMI-based lower
                        upper = 25 * (heightInInches * 0.0254) * (heightInInches * 0.0254);   // BMI-based upper
                    } else {
                        // At or below 60 in, only the BMI range is produced.
                        hamwi = devine = robinson = miller = 0; // Height at or below 60 inches
                        lower = 18.5 * (heightInInches * 0.0254) * (heightInInches * 0.0254);
                        upper = 25 * (heightInInches * 0.0254) * (heightInInches * 0.0254);
                    }
                } else if (Objects.equals(calculator.gender, "male")) {
                    if (heightInInches > 60) {
                        double excess = heightInInches - 60; // Calculate excess height
                        hamwi = 48.0 + 2.7 * excess;
                        devine = 50.0 + 2.3 * excess;
                        robinson = 52.0 + 1.9 * excess;
                        miller = 56.2 + 1.41 * excess;
                        lower = 18.5 * (heightInInches * 0.0254) * (heightInInches * 0.0254); // BMI-based lower
                        upper = 25 * (heightInInches * 0.0254) * (heightInInches * 0.0254);   // BMI-based upper
                    } else {
                        hamwi = devine = robinson = miller = 0; // Height at or below 60 inches
                        lower = 18.5 * (heightInInches * 0.0254) * (heightInInches * 0.0254);
                        upper = 25 * (heightInInches * 0.0254) * (heightInInches * 0.0254);
                    }
                } else {
                    // Unknown gender: every result stays zero
                    hamwi = devine = robinson = miller = 0;
                    lower = 0;
                    upper = 0;
                }

                // All four formula values are zero for short heights and for unknown gender. The
                // formula panels are then hidden and only the range is shown, which is 0 - 0 for
                // unknown gender.
                if (hamwi == 0 && devine == 0 && robinson == 0 && miller == 0) {
                    calculator.binding.leftFormulas.setVisibility(View.GONE);
                    calculator.binding.rightFormulas.setVisibility(View.GONE);
                    calculator.binding.rangeText.setText(calculator.decimalFormat.format(lower) + " - " + calculator.decimalFormat.format(upper));
                } else {
                    calculator.binding.rangeText.setText(calculator.decimalFormat.format(lower) + " - " + calculator.decimalFormat.format(upper));
                    calculator.binding.robinsonText.setText(calculator.decimalFormat.format(robinson));
                    calculator.binding.millerText.setText(calculator.decimalFormat.format(miller));
                    calculator.binding.devineText.setText(calculator.decimalFormat.format(devine));
                    calculator.binding.hamwiText.setText(calculator.decimalFormat.format(hamwi));
                    calculator.binding.leftFormulas.setVisibility(View.VISIBLE);
                    calculator.binding.rightFormulas.setVisibility(View.VISIBLE);
                }
                return;
            // The reset hides the animation, restores the button text's scale and scrolls back to
            // inputLayout. After 800 ms on the main looper it hides the results, as the BMI screen's
            // Clear does.
            default:
                calculator.binding.resultAnimation.setVisibility(View.GONE);
                calculator.binding.calculateButton.setScaleX(1.0f);
                calculator.binding.scrollView.postDelayed(new AnimationRunnable(calculator.binding.inputLayout, calculator.binding.scrollView, 1000, 3), 0);
                new Handler(Looper.getMainLooper()).postDelayed(() -> calculator.binding.resultLayout.setVisibility(View.GONE), 800);
                return;
        }
    }
}
