/*
 * Handles taps on the body fat screen by mode: close it, estimate body fat percentage and fat
 * mass, or collapse the results. The estimate reads the three sliders plus the gender and unit
 * strings kept on the shared CalculatorBodyFat. It converts to metres and kilograms, derives BMI,
 * and writes the values and a styled description to the bound views. Revealing and hiding both
 * scroll through an AnimationRunnable posted on the scroll view, and hiding removes the result
 * layout only after a delay.
 */
package app.calculator.ui;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.nordavia.tdeecalculator.R;
import com.nordavia.tdeecalculator.calculators.CalculatorBodyFat;

import java.util.Objects;

import util.ResultDisplay;
import util.StatusToast;

/**
 * Click listener for the Body Fat calculator.
 *
 * <p>Mode 0: finish activity<br>
 * Mode 1: calculate body fat% and fat mass, show results<br>
 * Mode 2: hide results and scroll back to the inputs
 */
public final class BodyFatClickListener implements View.OnClickListener {
    public final int mode;
    public final CalculatorBodyFat calculator;

    public BodyFatClickListener(CalculatorBodyFat calculator, int mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                calculator.finish();
                break;
            case 1:
                // The reveal, the staggered card animations and the delayed scroll to the results
                // all begin before the zero check, so they still run when the error toast follows.
                calculator.binding.calculateButton.setScaleX(0);
                calculator.binding.resultAnimation.setVisibility(View.VISIBLE);
                calculator.binding.resultAnimation.playAnimation();
                calculator.binding.resultLayout.setVisibility(View.VISIBLE);
                calculator.animateView(calculator.binding.firstResultCard, 1000, 0);
                calculator.animateView(calculator.binding.secondResultCard, 1500, 0);
                calculator.animateView(calculator.binding.thirdResultCard, 2000, 0);
                calculator.binding.scrollView.postDelayed(
                        new AnimationRunnable(calculator.binding.resultLayout, calculator.binding.scrollView, 500, 1),
                        1500);

                int age = (int) calculator.binding.ageSlider.getValue();
                int height = (int) calculator.binding.heightSlider.getValue();
                int weight = (int) calculator.binding.weightSlider.getValue();

                // Any slider at 0 stops the calculation. Because height is then non-zero, the BMI
                // divisor below is never zero.
                if (age == 0 || height == 0 || weight == 0) {
                    StatusToast.show(calculator, "Please fill up all the fields!", Toast.LENGTH_SHORT, "ERROR", Gravity.BOTTOM, 0, 20);
                } else {
                    StatusToast.show(calculator, "Results are generated below!", Toast.LENGTH_SHORT, "SUCCESS", Gravity.BOTTOM, 0, 20);
                    // Height becomes metres: 170 cm gives 1.7, and 67 in gives about 1.70. Any
                    // unit other than "cm" or "kg" is treated as inches or pounds.
                    double m = Objects.equals(calculator.heightUnit, "cm") ? height * 1.0 / 100 : height * 2.54 / 100;
                    double kg = Objects.equals(calculator.weightUnit, "kg") ? weight * 1.0 : weight / 2.205;
                    // BMI is kilograms over metres squared: 70 kg at 1.7 m gives about 24.22, and
                    // bmiSquared is then about 586.7.
                    double bmi = kg / (m * m);
                    double bmiSquared = bmi * bmi;
                    // Body fat percentage estimated from BMI, age and sex (sex factor 1 for women, 0 for men)
                    double bfp;
                    // Both branches use one formula in which a factor of 1 or 0 multiplies the
                    // 0.181 BMI term, the 10.689 constant and the -0.005 BMI-squared term. Any
                    // gender other than "female" takes 0.
                    if (Objects.equals(calculator.gender, "female")) {
                        bfp = 0.181 * bmi * 1.0 + (3.172 * bmi + (0.503 * age + -44.988 + 10.689) - 0.026 * bmiSquared)
                                - bmi * 0.02 * age - 0.005 * bmiSquared * 1.0 + bmiSquared * 0.00021 * age;
                    } else {
                        // Example: male, age 30, BMI 24.22 gives 76.83 + 15.09 - 44.99 - 15.25 -
                        // 14.53 + 3.70, about 20.84%.
                        bfp = 0.181 * bmi * 0.0 + (3.172 * bmi + (0.503 * age + -44.988 + 0.0) - 0.026 * bmiSquared)
                                - bmi * 0.02 * age - 0.005 * bmiSquared * 0.0 + bmiSquared * 0.00021 * age;
                    }
                    // Fat mass is that share of the converted kilogram weight, e.g. 20.84% of 70
                    // kg is about 14.59 kg. It is reported in kg even when the input was in
                    // pounds.
                    double bfm = bfp / 100 * kg;

                    String bodyFatResult = calculator.decimalFormat.format(bfp) + "%";

                    calculator.binding.ageText.setText(String.valueOf(age));
                    calculator.binding.heightText.setText(String.valueOf(height));
                    calculator.binding.heightUnitText.setText(calculator.heightUnit);
                    calculator.binding.weightText.setText(String.valueOf(weight));
                    calculator.binding.weightUnitText.setText(calculator.weightUnit);
                    calculator.binding.fatMassText.setText(calculator.decimalFormat.format(bfm) + " kg");
                    ResultDisplay.show(calculator.binding.resultText, bodyFatResult);
                    String text = String.format(calculator.getString(R.string.fat_res_desc_1), bodyFatResult, bodyFatResult, calculator.decimalFormat.format(bfm));
                    SpannableString ss = new SpannableString(text);
                    int color = ContextCompat.getColor(calculator, R.color.success);
                    // Only the first occurrence of the percentage string, including its % sign, is
                    // styled.
                    int startIndex = ss.toString().indexOf(bodyFatResult);
                    if (startIndex >= 0) {
                        ss.setSpan(new ForegroundColorSpan(color), startIndex, startIndex + bodyFatResult.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + bodyFatResult.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    calculator.binding.fatDescriptionText.setText(ss);
                }
                break;
            default:
                // Scrolls to the inputs at once over 1000 ms. Hiding the result layout waits 800
                // ms, so the layout does not vanish while the scroll is under way.
                calculator.binding.resultAnimation.setVisibility(View.GONE);
                calculator.binding.calculateButton.setScaleX(1);
                calculator.binding.scrollView.postDelayed(
                        new AnimationRunnable(calculator.binding.inputLayout, calculator.binding.scrollView, 1000, 1),
                        0);
                new Handler(Looper.getMainLooper()).postDelayed(() -> calculator.binding.resultLayout.setVisibility(View.GONE), 800);
                break;
        }
    }
}
