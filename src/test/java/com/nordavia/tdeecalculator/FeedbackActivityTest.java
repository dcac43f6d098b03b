/*
 * Drives FeedbackActivity through its fields and buttons, then reads back the intents it starts
 * and the toast it shows. The start helper fills name, email and feedback with fixed values, so
 * each test varies only the feedback text before clicking.
 */
package com.nordavia.tdeecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    private static FeedbackActivity start(String feedback) {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.nameField.setText("Ann");
        activity.emailField.setText("ann@example.org");
        activity.feedbackField.setText(feedback);
        return activity;
    }

    @Test
    public void submitHandsTheFeedbackToAnEmailApp() {
        FeedbackActivity activity = start("Great app");
        // Submitting is expected to start a SENDTO intent addressed to the feedback_email
        // resource, with all three field values in its text.
        activity.submitBtn.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:" + activity.getString(R.string.feedback_email), intent.getDataString());
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Ann") && text.contains("ann@example.org") && text.contains("Great app"));
    }

    @Test
    public void anEmptyFieldIsRefused() {
        // A feedback of one space counts as empty: no intent starts and the toast carries the
        // fill-up message.
        FeedbackActivity activity = start(" ");
        activity.submitBtn.performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Please fill up all the fields!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyAndMoreOpenTheirPagesAndBackCloses() {
        // An empty feedback shows that the privacy and more buttons work without the form being
        // filled.
        FeedbackActivity activity = start("");
        activity.privacyBtn.performClick();
        // getNextStartedActivity takes intents in the order they were started, so each read
        // matches the click just before it.
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(activity.getString(R.string.privacy_policy_url), privacy.getDataString());
        activity.moreBtn.performClick();
        assertEquals(activity.getString(R.string.more_apps_url), shadowOf(activity).getNextStartedActivity().getDataString());

        activity.findViewById(R.id.back_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
