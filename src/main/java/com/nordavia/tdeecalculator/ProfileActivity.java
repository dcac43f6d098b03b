/*
 * Wires the form to its layout, keeps the age label in step with the slider and loads a banner ad.
 * On save, the inputs are read, converted to kilograms and centimetres for the BMR, written in one
 * SharedPreferences edit, and HomeActivity is started.
 */
package com.nordavia.tdeecalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import app.ui.layout.FormLayoutBinding;
import util.StatusToast;

/**
 * The profile form, the app's first screen: name, gender, age, weight, height, units, activity
 * level and goal. Saving stores them with the BMR in SharedPreferences "UserData", under the keys
 * HomeFragment reads, and opens HomeActivity.
 */
public class ProfileActivity extends AppCompatActivity {
    public FormLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mainbg));

        // FormLayoutBinding takes its views by position. Each null is a view this screen does not
        // look up, so only the fields filled here may be read through binding.
        binding = new FormLayoutBinding(findViewById(R.id.root),
                findViewById(R.id.activity_group), null, null,
                findViewById(R.id.adView), null, findViewById(R.id.age_slider),
                findViewById(R.id.age_text), null, null, null, null, null, null, null,
                null, null, null, null, null, findViewById(R.id.gender_radio_group),
                null, null, findViewById(R.id.height_input), null, null,
                findViewById(R.id.goal_group), null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                findViewById(R.id.name_input), null, null, null, null, null, null,
                findViewById(R.id.weight_input), null, null,
                findViewById(R.id.unit_group),
                findViewById(R.id.save_button), null);

        binding.ageSlider.addOnChangeListener((slider, value, fromUser) -> setAgeText((int) value));
        // The change listener only fires on later changes, so the label is filled once here with
        // the slider's starting value.
        setAgeText((int) binding.ageSlider.getValue());
        binding.saveButton.setOnClickListener(view -> save());

        // The ads SDK is initialised before the banner's first request.
        MobileAds.initialize(this);
        binding.adView.loadAd(new AdRequest.Builder().build());
    }

    public final void setAgeText(int age) {
        // The singular string is used only for exactly 1: an age of 1 takes age_text_s, and 30
        // takes age_text_p, each formatted with the number.
        binding.ageText.setText(getString(age == 1 ? R.string.age_text_s : R.string.age_text_p, age));
    }

    /**
     * An empty name, weight or height is refused and nothing is stored. Weight and height are
     * stored as typed, in the units of the checked system.
     */
    public final void save() {
        String name = binding.nameInput.getText().toString().trim();
        String weight = binding.weightInput.getText().toString().trim();
        String height = binding.heightInput.getText().toString().trim();
        if (name.isEmpty() || weight.isEmpty() || height.isEmpty()) {
            StatusToast.show(this, "Please fill up all the fields!", Toast.LENGTH_SHORT, "ERROR", Gravity.BOTTOM, 0, 20);
            return;
        }
        // Any unit choice but the metric button counts as imperial, and any gender choice but
        // female counts as male.
        boolean metric = binding.unitGroup.getCheckedRadioButtonId() == R.id.metric;
        String gender = binding.genderGroup.getCheckedRadioButtonId() == R.id.female ? "female" : "male";
        int age = (int) binding.ageSlider.getValue();
        // Mifflin-St Jeor in kg and cm, converted as BmrClickListener does: 6.25 per cm, 10 per kg,
        // minus 5 per year, then -161 for women and +5 for men.
        double kg = metric ? Double.parseDouble(weight) : Double.parseDouble(weight) / 2.205;
        double cm = metric ? Double.parseDouble(height) : Double.parseDouble(height) * 2.54;
        double bmr = cm * 6.25 + kg * 10 - age * 5 + (gender.equals("female") ? -161 : 5);

        // apply() updates the in-memory values at once and writes to disk later, so HomeActivity,
        // started right after, already sees them. BMR is stored as a string, like weight and
        // height.
        getSharedPreferences("UserData", MODE_PRIVATE).edit()
                .putString("name", name)
                .putString("gender", gender)
                .putInt("age", age)
                .putString("weight", weight)
                .putString("height", height)
                .putString("weightUnit", metric ? "kg" : "lb")
                .putString("heightUnit", metric ? "cm" : "inch")
                .putString("activityLevel", checkedText(binding.activityGroup))
                .putString("fitnessGoal", checkedText(binding.goalGroup))
                .putString("BMR", String.valueOf(bmr))
                .apply();
        // This activity is not finished, so it stays on the back stack beneath HomeActivity.
        startActivity(new Intent(this, HomeActivity.class));
    }

    // The activity level and the goal are stored as the checked buttons' labels, which are the
    // values HomeFragment matches.
    private String checkedText(RadioGroup group) {
        // Finds the checked button among the activity's views by the group's checked id and
        // returns its label.
        return ((RadioButton) findViewById(group.getCheckedRadioButtonId())).getText().toString();
    }
}
