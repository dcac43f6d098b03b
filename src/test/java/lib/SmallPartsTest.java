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

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
    @Test
    public void nullObserverThrows() {
        assertThrows(NullPointerException.class, () -> NullObserver.INSTANCE.handle(new Observer() {
        }));
    }

    @Test
    public void namedThreadRunsTheTask() throws InterruptedException {
        AtomicReference<String> ranOn = new AtomicReference<>();
        Thread thread = new NamedThreadFactory("worker")
                .newThread(() -> ranOn.set(Thread.currentThread().getName()));
        thread.start();
        thread.join();
        assertEquals("worker", ranOn.get());
    }

    @Test
    public void sizeComesFromElementCount() {
        AbstractIndexedList<String> list = new AbstractIndexedList<String>() {
            @Override
            public int elementCount() {
                return 3;
            }

            @Override
            public String getElement(int index) {
                return null;
            }

            @Override
            public String get(int index) {
                return null;
            }
        };
        assertEquals(3, list.size());
    }

    @Test
    public void spanEndsAfterTheText() {
        SpannableString ss = new SpannableString("BMI: 22.5 kg");
        StyleSpan bold = new StyleSpan(Typeface.BOLD);
        SpanUtil.applySpan("22.5", 5, ss, bold, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        assertEquals(0, ss.getSpanStart(bold));
        assertEquals(9, ss.getSpanEnd(bold));
    }
}
