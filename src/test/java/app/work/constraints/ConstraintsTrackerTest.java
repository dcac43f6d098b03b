/*
 * Checks ConstraintsTracker against a single work item that needs charging. Setup fakes a
 * discharging battery, tracks the item, and records the ids each callback reports into two lists;
 * each test then sends a charging broadcast. Callbacks and isWorkConstrained are read only after
 * the main looper is idled, so each step runs in this order: broadcast, idle, assert.
 */
package app.work.constraints;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstraintsTrackerTest {
    public static class SomeWorker extends Worker {
        public SomeWorker(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            return Result.success();
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Both lists gather ids across every callback of one test, so equality with a one-element list
     * also shows the callback reported w1 only once.
     */
    private final List<String> met = new ArrayList<>();
    private final List<String> notMet = new ArrayList<>();
    private ConstraintsTracker tracker;

    @Before
    public void trackChargingWork() {
        Trackers.setInstance(null); // the controllers' trackers are a process-wide singleton
        // The sticky battery broadcast is in place before the tracker is built, so the charging
        // state starts as discharging and the work starts with its constraint unmet.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING);
        context.sendStickyBroadcast(battery);
        // The background executor runs each task inline on the calling thread.
        tracker = new ConstraintsTracker(context, new WorkManagerTaskExecutor(Runnable::run),
                new WorkConstraintsCallback() {
                    @Override
                    public void onAllConstraintsMet(@NonNull List<String> ids) {
                        met.addAll(ids);
                    }

                    @Override
                    public void onAllConstraintsNotMet(@NonNull List<String> ids) {
                        notMet.addAll(ids);
                    }
                });
        WorkSpec spec = new WorkSpec("w1", SomeWorker.class.getName());
        spec.constraints = new Constraints();
        spec.constraints.setRequiresCharging(true);
        // The first test reads notMet without idling, so the callback for the initial unmet state
        // has to arrive by the end of this setup.
        tracker.replaceTrackedWork(Collections.singletonList(spec));
    }

    private void send(String action) {
        context.sendBroadcast(new Intent(action));
        // Broadcasts are delivered on the main looper, which Robolectric keeps paused, so idling
        // it runs the receivers before the caller asserts.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void chargingLiftsTheConstraint() {
        // Before any broadcast, the discharging state makes isWorkConstrained return false and
        // puts w1 in notMet.
        assertFalse(tracker.isWorkConstrained("w1"));
        assertEquals(Collections.singletonList("w1"), notMet);

        send(BatteryManager.ACTION_CHARGING);

        assertTrue(tracker.isWorkConstrained("w1"));
        assertEquals(Collections.singletonList("w1"), met);
    }

    @Test
    public void resetStopsTracking() {
        // After reset the charging broadcast reaches no callback for w1, so met stays empty.
        tracker.reset();
        send(BatteryManager.ACTION_CHARGING);
        assertTrue(met.isEmpty());
    }
}
