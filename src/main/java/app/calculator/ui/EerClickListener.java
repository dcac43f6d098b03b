/*
 * Handles taps on the EER screen by mode: close it, compute the estimated energy requirement, or
 * collapse the results. The calculation reads the sliders and the gender, activity and unit
 * strings kept on the shared CalculatorEER. It converts to metres and kilograms, applies a per-sex
 * formula with an activity multiplier, and writes values and a styled description to the bound
 * views. Revealing and hiding both scroll through an AnimationRunnable posted on the scroll view,
 * and hiding removes the result layout after a delay.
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
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.nordavia.tdeecalculator.R;
import com.nordavia.tdeecalculator.calculators.CalculatorEER;

import java.util.Objects;

import util.ResultDisplay;
import util.StatusToast;

/**
 * Click listener for the EER calculator.
 *
 * <p>Mode 0: finish activity<br>
 * Mode 1: calculate EER and show results<br>
 * Mode 2: hide results and scroll back to the inputs
 */
public final class EerClickListener implements View.OnClickListener {
    public final int mode;
    public final CalculatorEER calculator;

    public EerClickListener(CalculatorEER calculator, int mode) {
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
                // The reveal, the staggered cards and the scroll to the results start before the
                // zero check, so they run even when the error toast is shown.
                calculator.binding.calculateButton.setScaleX(0);
                calculator.binding.resultAnimation.setVisibility(View.VISIBLE);
                calculator.binding.resultAnimation.playAnimation();
                calculator.binding.resultLayout.setVisibility(View.VISIBLE);
                calculator.animateView(calculator.binding.firstResultCard, 1000, 0);
                calculator.animateView(calculator.binding.secondResultCard, 1500, 0);
                calculator.animateView(calculator.binding.thirdResultCard, 2000, 0);
                calculator.binding.scrollView.postDelayed(
                        new AnimationRunnable(calculator.binding.resultLayout, calculator.binding.scrollView, 500, 2),
                        1500);

                int age = (int) calculator.binding.ageSlider.getValue();
                int height = (int) calculator.binding.heightSlider.getValue();
                int weight = (int) calculator.binding.weightSlider.getValue();

                // A slider at 0 counts as an empty field. Only the error toast is shown, and
                // earlier result texts stay.
                if (age == 0 || height == 0 || weight == 0) {
                    StatusToast.show(calculator, "Please fill up all the fields!", Toast.LENGTH_SHORT, "ERROR", Gravity.BOTTOM, 0, 20);
                } else {
                    StatusToast.show(calculator, "Results are generated below!", Toast.LENGTH_SHORT, "SUCCESS", Gravity.BOTTOM, 0, 20);
                    // Any unit other than "cm" or "kg" is treated as inches or pounds, e.g. 67 in
                    // gives about 1.70 m and 160 lb about 72.6 kg.
                    double heightM = Objects.equals(calculator.heightUnit, "cm") ? height * 1.0 / 100 : height * 2.54 / 100;
                    double weightKg = Objects.equals(calculator.weightUnit, "kg") ? weight * 1.0 : weight / 2.205;
                    // Estimated energy requirement, scaled by the activity coefficient for each sex
                    double eer;
                    // Activity coefficients are 1.00, 1.12, 1.27 and 1.45 for women and 1.00,
                    // 1.11, 1.25 and 1.48 for men, for sedentary, low, active and any other
                    // string. They multiply only the weight and height terms, not the age term.
                    if (Objects.equals(calculator.gender, "female")) {
                        eer = 354 - 6.91 * age + (9.36 * weightKg + 726 * heightM)
                                * (Objects.equals(calculator.activityLevel, "sedentary") ? 1.00 : Objects.equals(calculator.activityLevel, "low") ? 1.12 : Objects.equals(calculator.activityLevel, "active") ? 1.27 : 1.45);
                    } else if (Objects.equals(calculator.gender, "male")) {
                        // Example: male, age 30, 70 kg, 1.7 m, sedentary gives 662 - 285.9 +
                        // (1113.7 + 917.32), about 2407.1.
                        eer = 662 - 9.53 * age + (15.91 * weightKg + 539.6 * heightM)
                                * (Objects.equals(calculator.activityLevel, "sedentary") ? 1.00 : Objects.equals(calculator.activityLevel, "low") ? 1.11 : Objects.equals(calculator.activityLevel, "active") ? 1.25 : 1.48);
                    } else {
                        // A gender string that is neither "female" nor "male" yields 0, and that 0
                        // is still displayed as the result.
                        eer = 0;
                    }
                    String eerResult = calculator.decimalFormat.format(eer);
                    // The checked activity button's label is passed as the second format argument
                    // of the description.
                    RadioButton radioButton = calculator.findViewById(calculator.binding.activityGroup.getCheckedRadioButtonId());
                    calculator.binding.ageText.setText(String.valueOf(age));
                    calculator.binding.heightText.setText(String.valueOf(height));
                    calculator.binding.heightUnitText.setText(calculator.heightUnit);
                    calculator.binding.weightText.setText(String.valueOf(weight));
                    calculator.binding.weightUnitText.setText(calculator.weightUnit);
                    ResultDisplay.show(calculator.binding.resultText, eerResult);
                    String text = String.format(calculator.getString(R.string.eer_res_desc_1), eerResult, radioButton.getText(), eerResult);
                    SpannableString ss = new SpannableString(text);
                    int color = ContextCompat.getColor(calculator, R.color.success);
                    // Only the first occurrence of the result in the text is coloured and bolded.
                    int startIndex = ss.toString().indexOf(eerResult);
                    if (startIndex >= 0) {
                        ss.setSpan(new ForegroundColorSpan(color), startIndex, startIndex + eerResult.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + eerResult.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    calculator.binding.descriptionText.setText(ss);
                }
                break;
            default:
                // Scrolls to the inputs at once over 1000 ms. The result layout is hidden 800 ms
                // later on the main thread, after the scroll is well under way.
                calculator.binding.resultAnimation.setVisibility(View.GONE);
                calculator.binding.calculateButton.setScaleX(1);
                calculator.binding.scrollView.postDelayed(
                        new AnimationRunnable(calculator.binding.inputLayout, calculator.binding.scrollView, 1000, 2),
                        0);
                new Handler(Looper.getMainLooper()).postDelayed(() -> calculator.binding.resultLayout.setVisibility(View.GONE), 800);
                break;
        }
    }
}
