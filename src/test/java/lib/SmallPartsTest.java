/*
 * Tests four small helpers under Robolectric, which gives the Android text classes working code on
 * the JVM. The tests check that the null observer rejects a handler, that a thread factory names
 * the threads it makes, that an indexed list sends size and removal through its subclass hooks,
 * and that a span helper covers a given range.
 */
package lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import app.calculator.ui.SpanUtil;
import callbacks.Observer;
import collect.AbstractIndexedList;
import concurrent.NamedThreadFactory;
import observers.NullObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
    @Test
    public void nullObserverThrows() {
        // The argument is a real, empty Observer rather than null, so the expected exception
        // cannot come from a null argument.
        assertThrows(NullPointerException.class, () -> NullObserver.INSTANCE.handle(new Observer() {
        }));
    }

    @Test
    public void namedThreadRunsTheTask() throws InterruptedException {
        // The reference carries the thread name out of the task, and join below waits for the task
        // and makes its write visible before the assertion.
        AtomicReference<String> ranOn = new AtomicReference<>();
        Thread thread = new NamedThreadFactory("worker")
                .newThread(() -> ranOn.set(Thread.currentThread().getName()));
        thread.start();
        thread.join();
        assertEquals("worker", ranOn.get());
    }

    @Test
    public void sizeAndRemovalGoThroughTheSubclass() {
        List<String> items = new ArrayList<>(Arrays.asList("a", "b", "c"));
        // The subclass supplies only elementCount, removeAt and get, so the remove(1) and size()
        // assertions pass only if the base class routes through these hooks.
        AbstractIndexedList<String> list = new AbstractIndexedList<String>() {
            @Override
            public int elementCount() {
                return items.size();
            }

            @Override
            public String removeAt(int index) {
                return items.remove(index);
            }

            @Override
            public String get(int index) {
                return items.get(index);
            }
        };
        assertEquals("b", list.remove(1));
        assertEquals(Arrays.asList("a", "c"), list);
        assertEquals(2, list.size());
    }

    @Test
    public void spanEndsAfterTheText() {
        SpannableString ss = new SpannableString("BMI: 22.5 kg");
        StyleSpan bold = new StyleSpan(Typeface.BOLD);
        // The expected end of 9 is 5 plus the length 4 of "22.5", which is just past the number in
        // "BMI: 22.5 kg". The expected start of 0 matches the argument after the span.
        SpanUtil.applySpan("22.5", 5, ss, bold, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        assertEquals(0, ss.getSpanStart(bold));
        assertEquals(9, ss.getSpanEnd(bold));
    }
}
