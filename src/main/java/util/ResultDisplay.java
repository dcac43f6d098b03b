/*
 * Writes the given string into the given TextView with no formatting or checks.
 */
package util;

import android.widget.TextView;

/**
 * Puts a computed result into the TextView that shows it.
 */
public final class ResultDisplay {
    public static void show(TextView textView, String value) {
        textView.setText(value);
    }
}
