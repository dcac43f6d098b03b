/*
 * Animates a scroll view's scrollY from its current offset to 36 pixels above another view's top
 * edge, over a given number of milliseconds. The click listeners post it to the scroll view so the
 * scroll starts after a delay. All constructor state is final. The variant code picks a switch
 * branch, but every branch runs the same steps.
 */
package app.calculator.ui;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Smoothly scrolls {@code scrollView} so that {@code anchor} ends up near its top.
 * 0 = BMR, 1 = BodyFat, 2 = EER, 3 = IdealWeight
 */
public final class AnimationRunnable implements Runnable {
    public final int variant;
    public final View anchor;
    public final View scrollView;
    public final long durationMs;

    public AnimationRunnable(View anchor, View scrollView, long durationMs, int variant) {
        this.variant = variant;
        this.anchor = anchor;
        this.scrollView = scrollView;
        this.durationMs = durationMs;
    }

    @Override
    public void run() {
        // Variants 0 to 2 and any other value reach identical code, so the variant number has no
        // effect on the scroll.
        switch (variant) {
            case 0: {
                int top = anchor.getTop();
                // The target is top - 36, so an anchor whose top is 800 px scrolls the view to
                // 764. getTop is measured relative to the anchor's parent.
                ObjectAnimator animator = ObjectAnimator.ofInt(scrollView, "scrollY", scrollView.getScrollY(), top - 36);
                animator.setDuration(durationMs);
                animator.start();
                break;
            }
            case 1: {
                int top = anchor.getTop();
                ObjectAnimator animator = ObjectAnimator.ofInt(scrollView, "scrollY", scrollView.getScrollY(), top - 36);
                animator.setDuration(durationMs);
                animator.start();
                break;
            }
            case 2: {
                int top = anchor.getTop();
                ObjectAnimator animator = ObjectAnimator.ofInt(scrollView, "scrollY", scrollView.getScrollY(), top - 36);
                animator.setDuration(durationMs);
                animator.start();
                break;
            }
            default: {
                int top = anchor.getTop();
                ObjectAnimator animator = ObjectAnimator.ofInt(scrollView, "scrollY", scrollView.getScrollY(), top - 36);
                animator.setDuration(durationMs);
                animator.start();
                break;
            }
        }
    }
}
