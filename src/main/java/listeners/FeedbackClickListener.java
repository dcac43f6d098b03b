/*
 * Reads the three feedback fields when the send button is clicked and stops with the error toast
 * if any is blank after trimming. Otherwise it builds an ACTION_SENDTO intent whose mailto address
 * comes from the feedback_email string. The fields must already be set on the activity, since they
 * are read only at click time.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.nordavia.tdeecalculator.FeedbackActivity;
import com.nordavia.tdeecalculator.R;

import util.StatusToast;

/**
 * Hands the feedback to an email app, with the sender's name and email in the text. An empty field
 * is refused with the error toast.
 */
public class FeedbackClickListener implements View.OnClickListener {
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String name = activity.nameField.getText().toString().trim();
        String email = activity.emailField.getText().toString().trim();
        String feedback = activity.feedbackField.getText().toString().trim();
        if (name.isEmpty() || email.isEmpty() || feedback.isEmpty()) {
            StatusToast.show(activity, "Please fill up all the fields!", Toast.LENGTH_SHORT, "ERROR", Gravity.BOTTOM, 0, 20);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.feedback_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback from " + name);
        // Example body layout: a name line and an email line, a blank line, then the feedback text
        // as typed, trimmed at both ends.
        intent.putExtra(Intent.EXTRA_TEXT, "Name: " + name + "\nEmail: " + email + "\n\n" + feedback);
        activity.startActivity(intent);
    }
}
