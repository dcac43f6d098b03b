/*
 * Builds a TextView with white, padded text and a red or green background, makes it the toast's
 * view, and shows the toast at the given gravity and offsets.
 */
package util;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows a message as a toast. The type tells the two kinds apart: "ERROR" shows on red, any other
 * type ("SUCCESS") on green.
 */
public final class StatusToast {
    public static void show(Context context, String text, int duration, String type, int gravity, int xOffset, int yOffset) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setPadding(32, 16, 32, 16);
        // Comparing from the literal lets a null type fall through to green instead of throwing.
        view.setBackgroundColor("ERROR".equals(type) ? Color.rgb(252, 84, 73) : Color.rgb(64, 188, 100));
        Toast toast = Toast.makeText(context, text, duration);
        toast.setView(view);
        toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }
}
