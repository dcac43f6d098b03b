/*
 * Builds the feedback screen: it inflates the feedback layout, colours the status bar and looks up
 * three text fields and four buttons. Each button gets a click listener built with this activity,
 * so the listeners are attached only after every view lookup here has run.
 */
package com.nordavia.tdeecalculator;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import listeners.BackClickListener;
import listeners.FeedbackClickListener;
import listeners.MoreClickListener;
import listeners.PrivacyClickListener;

public class FeedbackActivity extends AppCompatActivity {

    /**
     * Public fields filled in onCreate; they stay null until onCreate has run.
     */
    public LinearLayout submitBtn;

    public EditText nameField;
    public EditText emailField;
    public EditText feedbackField;

    public LinearLayout privacyBtn;
    public LinearLayout moreBtn;

    // ******************************
    // initialization methods
    // ******************************

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below; without the inflated layout those lookups
        // return null and the setOnClickListener calls would throw.
        setContentView(R.layout.page_feedback);

        int mainbg = ContextCompat.getColor(this, R.color.mainbg);
        getWindow().setStatusBarColor(mainbg);

        this.privacyBtn = findViewById(R.id.item_privacy);
        this.moreBtn = findViewById(R.id.item_more);

        LinearLayout backBtn = findViewById(R.id.back_btn);
        backBtn.setOnClickListener(new BackClickListener(this));

        this.submitBtn = findViewById(R.id.feedbackBtn);
        this.nameField = this.findViewById(R.id.nameField);
        this.emailField = this.findViewById(R.id.emailField);
        this.feedbackField = this.findViewById(R.id.feedbackField);

        this.privacyBtn.setOnClickListener(new PrivacyClickListener(this));
        this.moreBtn.setOnClickListener(new MoreClickListener(this));

        this.submitBtn.setOnClickListener(new FeedbackClickListener(this));
    }


}
