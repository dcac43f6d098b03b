package app.work.constraints;

import android.content.Context;

import controllers.BatteryChargingController;
import controllers.BatteryNotLowController;
import controllers.ConstraintController;
import controllers.NetworkConnectedController;
import controllers.NetworkMeteredController;
import controllers.NetworkNotRoamingController;
import controllers.NetworkUnmeteredController;
import controllers.StorageNotLowController;
import model.WorkSpec;
import taskexecutor.TaskExecutor;

import logging.Logger;

/**
 * Holds one controller per constraint kind and answers, under a single lock, whether a work spec
 * is held back by any of them. It also registers itself as each controller's listener.
 */
public class ConstraintsTracker implements ConstraintController.ConstraintListener {
    public static final String TAG;

    public final ConstraintsCallback scheduler;
    public final ConstraintController[] controllers;
    public final Object lock;

    // Returns true when no controller currently constrains the given work spec.
    public boolean isWorkConstrained(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                // A controller with no reading yet (null value) is skipped, so it never holds work
                // back.
                Object currentValue = controller.currentValue;
                if (currentValue != null && controller.isConstrained(currentValue)
                        && controller.matchingWorkSpecIds.contains(workSpecId)) {
                    // Controllers are checked in array order, so only the first one that blocks is
                    // logged.
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Swaps the work specs every controller matches against. Callbacks are detached from all
     * controllers before any list changes and reattached only after every controller has the new
     * list. Reattaching passes the controller's current value along with this tracker.
     */
    public void replaceTrackedWork(Iterable<WorkSpec> workSpecs) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                if (controller.callback != null) {
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }

            for (ConstraintController controller : controllers) {
                controller.replaceWorkSpecs(workSpecs);
            }

            for (ConstraintController controller : controllers) {
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    /**
     * Only controllers that track at least one work spec are cleared, so removeListener is called
     * only for those.
     */
    public void reset() {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                if (!controller.matchingWorkSpecIds.isEmpty()) {
                    controller.matchingWorkSpecIds.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }

    public ConstraintsTracker(Context context, TaskExecutor executor, ConstraintsCallback scheduler) {
        // The application context lives as long as the process, so controllers built from it keep
        // no activity or service alive.
        context = context.getApplicationContext();
        this.scheduler = scheduler;
        this.controllers = new ConstraintController[]{
                new BatteryNotLowController(context, executor),
                new BatteryChargingController(context, executor),
                new NetworkConnectedController(context, executor),
                new StorageNotLowController(context, executor),
                new NetworkNotRoamingController(context, executor),
                new NetworkUnmeteredController(context, executor),
                new NetworkMeteredController(context, executor)
        };
        // Every public method synchronizes on this lock, so replacing, resetting and checking work
        // never interleave.
        this.lock = new Object();
    }

    static {
        TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    }
}
