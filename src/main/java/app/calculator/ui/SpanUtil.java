package app.calculator.ui;

import android.text.SpannableString;
import android.text.style.StyleSpan;

/** Span helper for result text. */
public final class SpanUtil {

    /**
     * Sets {@code type} on {@code ss} from {@code start} to {@code offset + s.length()}.
     *
     * @param offset  index at which {@code s} begins inside {@code ss}
     * @param start   start index of the span
     */
    public static void applySpan(String s, int offset, SpannableString ss, StyleSpan type, int start, int flag) {
        // The end is offset + s.length() whatever start is. Start must not pass that end, and both
        // must lie within ss, or setSpan throws.
        ss.setSpan(type, start, s.length() + offset, flag);
    }
}
