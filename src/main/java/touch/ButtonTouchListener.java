/*
 * Sets the touched view's alpha from the masked touch action, so pointer actions of a second
 * finger leave the alpha unchanged.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Dims the button while it is pressed. It never consumes the event, so the click still goes
 * through.
 */
public class ButtonTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            view.setAlpha(0.6f);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            view.setAlpha(1f);
        }
        return false;
    }
}
