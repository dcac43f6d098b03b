/*
 * Handles a click by parsing the privacy_policy_url string resource into a URI and starting a view
 * intent for it from the FeedbackActivity passed to the constructor, which also resolves the
 * string.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nordavia.tdeecalculator.FeedbackActivity;
import com.nordavia.tdeecalculator.R;

/**
 * Opens the privacy policy page.
 */
public class PrivacyClickListener implements View.OnClickListener {
    public final FeedbackActivity activity;

    public PrivacyClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
    }
}
