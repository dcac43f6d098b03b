/*
 * Exercises CalculatorBMI through its sliders, unit radio groups and buttons, and reads the result
 * texts back from the views. The first test starts in the screen's default units of inches and
 * pounds, then switches to cm and kg through the shared helper, clears and closes. The second
 * repeats the metric case under a locale that writes decimals with a comma.
 */
package com.nordavia.tdeecalculator.calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nordavia.tdeecalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CalculatorBMITest {

    private static String text(CalculatorBMI activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // Checks cm and kg, sets 45 years, 180 cm and 90 kg, and taps Calculate.
    private static void calculateInCmAndKg(CalculatorBMI activity) {
        ((RadioGroup) activity.findViewById(R.id.height_unit_group)).check(R.id.cm);
        ((RadioGroup) activity.findViewById(R.id.weight_unit_group)).check(R.id.kg);
        activity.ageSlider.setValue(45);
        activity.heightSlider.setValue(180);
        activity.weightSlider.setValue(90);
        activity.findViewById(R.id.buttonCalculate).performClick();
    }

    @Test
    public void calculatesBmiInEitherUnitAndClears() {
        CalculatorBMI activity = Robolectric.buildActivity(CalculatorBMI.class).setup().get();
        // The result layout stays hidden until a calculation succeeds.
        assertEquals(View.GONE, activity.findViewById(R.id.resultLayout).getVisibility());

        activity.ageSlider.setValue(30);
        // No unit radio is checked yet, so 65 and 150 are read in the default inch and lb units.
        activity.heightSlider.setValue(65);
        activity.weightSlider.setValue(150);
        assertEquals("Age: 30 years", text(activity, R.id.age_text));
        activity.findViewById(R.id.buttonCalculate).performClick();

        assertEquals("Results are generated below!", ShadowToast.getTextOfLatestToast());
        // 703 × 150 / 65² = 105450 / 4225 = 24.958, shown to two decimals as 24.96, inside the
        // healthy band.
        assertEquals("24.96", text(activity, R.id.result_bmi));
        assertEquals("Healthy!", text(activity, R.id.bmi_text));
        assertEquals("In general, healthy BMI range is 18.5 to 24.9.", text(activity, R.id.bmi_range));
        assertTrue(text(activity, R.id.bmi_res_desc_1).contains("24.96"));
        String description = text(activity, R.id.bmi_res_desc_2);
        // The range is the healthy band at this height: 18.5 × 4225 / 703 = 111.2 and 24.9 × 4225
        // / 703 = 149.6, rounded to whole pounds as 111 and 150.
        assertTrue(description, description.contains("at 65 inch") && description.contains("111 lb to 150 lb"));

        calculateInCmAndKg(activity);
        // 90 / 1.8² = 27.78, which falls in the overweight band.
        assertEquals("27.78", text(activity, R.id.result_bmi));
        assertEquals("Overweight!", text(activity, R.id.bmi_text));
        assertEquals("Weight: 90 kg", text(activity, R.id.weight_text));
        description = text(activity, R.id.bmi_res_desc_2);
        // Metric range: 18.5 × 3.24 = 59.9 and 24.9 × 3.24 = 80.7, rounded to 60 kg and 81 kg.
        assertTrue(description, description.contains("at 180 cm") && description.contains("60 kg to 81 kg"));

        activity.findViewById(R.id.clear_button).performClick();
        // Clear hides the results only after a delay, so they are still shown right after the
        // click and gone once 500 ms of main-looper time have passed.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.resultLayout).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, activity.findViewById(R.id.resultLayout).getVisibility());

        activity.findViewById(R.id.back_btn).performClick();
        assertTrue(activity.isFinishing());

        // A screen opened again starts in the units its checked radios show.
        CalculatorBMI again = Robolectric.buildActivity(CalculatorBMI.class).setup().get();
        assertEquals("Height: 65 inch", text(again, R.id.height_text));
        assertEquals("Weight: 150 lb", text(again, R.id.weight_text));
    }

    @Test
    public void kilogramRangeUnderACommaDecimalLocale() {
        Locale before = Locale.getDefault();
        // The German locale writes decimals with a comma, and the range text must still come out
        // exactly as in the default locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            CalculatorBMI activity = Robolectric.buildActivity(CalculatorBMI.class).setup().get();
            calculateInCmAndKg(activity);
            String description = text(activity, R.id.bmi_res_desc_2);
            assertTrue(description, description.contains("60 kg to 81 kg"));
        } finally {
            // The default locale is JVM-wide, so it is restored even when an assertion fails;
            // otherwise later tests would run under it.
            Locale.setDefault(before);
        }
    }
}
