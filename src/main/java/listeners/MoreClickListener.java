/*
 * Starts a view intent for the URL in the more_apps_url string resource when the clicked view is
 * tapped; the activity given at construction both resolves that string and starts the intent.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nordavia.tdeecalculator.FeedbackActivity;
import com.nordavia.tdeecalculator.R;

/**
 * Opens the developer's page in the app store.
 */
public class MoreClickListener implements View.OnClickListener {
    public final FeedbackActivity activity;

    public MoreClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.more_apps_url))));
    }
}
