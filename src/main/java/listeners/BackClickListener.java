/*
 * Click listener that finishes the feedback activity it was built with, which returns to the
 * screen beneath it.
 */
package listeners;

import android.view.View;

import com.nordavia.tdeecalculator.FeedbackActivity;

/**
 * Closes the feedback page.
 */
public class BackClickListener implements View.OnClickListener {
    public final FeedbackActivity activity;

    public BackClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
