/*
 * Fills ProfileActivity's form through its binding and radio groups, taps save, then reads the
 * UserData preferences and the started intent. The fill helper leaves units and activity level
 * untouched, so the saved kg, cm and Sedentary values are the form's defaults; only the weight
 * text varies between tests.
 */
package com.nordavia.tdeecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    private static ProfileActivity fill(String weight) {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        activity.binding.nameInput.setText("Ann");
        ((RadioGroup) activity.findViewById(R.id.gender_radio_group)).check(R.id.female);
        activity.binding.ageSlider.setValue(30);
        activity.binding.weightInput.setText(weight);
        activity.binding.heightInput.setText("165");
        ((RadioGroup) activity.findViewById(R.id.goal_group)).check(R.id.lose_weight);
        activity.binding.saveButton.performClick();
        return activity;
    }

    @Test
    public void savesTheProfileWhereTheHomeScreenReadsItAndOpensIt() {
        ProfileActivity activity = fill("60");

        SharedPreferences saved = activity.getSharedPreferences("UserData", ProfileActivity.MODE_PRIVATE);
        assertEquals("Ann", saved.getString("name", null));
        assertEquals("female", saved.getString("gender", null));
        // Age comes from the slider and is stored as an int, while weight and height keep the
        // typed strings.
        assertEquals(30, saved.getInt("age", 0));
        assertEquals("60", saved.getString("weight", null));
        assertEquals("165", saved.getString("height", null));
        assertEquals("kg", saved.getString("weightUnit", null));
        assertEquals("cm", saved.getString("heightUnit", null));
        assertEquals("Sedentary", saved.getString("activityLevel", null));
        assertEquals("Lose Weight", saved.getString("fitnessGoal", null));
        // The female Mifflin-St Jeor value is 10 × 60 + 6.25 × 165 − 5 × 30 − 161 = 600 + 1031.25
        // − 150 − 161 = 1320.25, stored as a string.
        assertEquals(1320.25, Double.parseDouble(saved.getString("BMR", null)), 1e-9);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyFieldIsRefusedAndNothingIsStored() {
        ProfileActivity activity = fill("");

        assertEquals("Please fill up all the fields!", ShadowToast.getTextOfLatestToast());
        // An empty map shows the refusal writes no key at all, not a partial profile; Robolectric
        // gives each test a fresh application, so no values are left over from another test.
        assertTrue(activity.getSharedPreferences("UserData", ProfileActivity.MODE_PRIVATE).getAll().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void imperialUnitsAreConvertedForTheBmr() {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        activity.binding.nameInput.setText("Sam");
        activity.binding.ageSlider.setValue(30);
        ((RadioGroup) activity.findViewById(R.id.unit_group)).check(R.id.imperial);
        activity.binding.weightInput.setText("176");
        activity.binding.heightInput.setText("70");
        // Gender and goal stay unchecked; the +5 in the expected value shows male as the default.
        activity.binding.saveButton.performClick();

        SharedPreferences saved = activity.getSharedPreferences("UserData", ProfileActivity.MODE_PRIVATE);
        // Checking imperial changes the stored unit names to lb and inch, while weight and height
        // keep the typed numbers.
        assertEquals("lb", saved.getString("weightUnit", null));
        assertEquals("inch", saved.getString("heightUnit", null));
        // 70 in = 177.8 cm and 176 lb = 79.82 kg: 1111.25 + 798.19 - 150 + 5.
        assertEquals(1764.44, Double.parseDouble(saved.getString("BMR", null)), 0.01);
    }
}
