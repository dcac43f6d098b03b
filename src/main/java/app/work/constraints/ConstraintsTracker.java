/*
 * Combines seven WorkManager constraint controllers (battery not low, charging, network connected,
 * storage not low, not roaming, unmetered, metered) and reports their combined result to a
 * WorkConstraintsCallback. replaceTrackedWork hands the same work specs to every controller and
 * registers this tracker as their callback. Controllers then report through onConstraintMet and
 * onConstraintNotMet. Met ids are filtered so that only ids cleared by every controller reach
 * onAllConstraintsMet, while not-met ids pass straight through. All public methods synchronize on
 * one lock, so tracking, resets and callbacks never interleave.
 */
package app.work.constraints;

import android.content.Context;

import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.Logger;
import androidx.work.impl.constraints.WorkConstraintsCallback;

import java.util.ArrayList;
import java.util.List;

public class ConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {
    /**
     * Logger.tagWithPrefix builds the tag used for the debug line logged when a controller blocks
     * a work id.
     */
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public final WorkConstraintsCallback scheduler;
    public final ConstraintController[] controllers;
    /**
     * The single monitor for every method. onConstraintMet calls isWorkConstrained while already
     * holding it, which works because Java monitors are reentrant.
     */
    public final Object lock;

    // Returns true when no controller currently constrains the given work spec.
    public boolean isWorkConstrained(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                if (controller.isWorkSpecConstrained(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    // Stops at the first controller that constrains the id, so only that
                    // controller's class name is logged.
                    return false;
                }
            }
            return true;
        }
    }

    public void replaceTrackedWork(Iterable<WorkSpec> workSpecs) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                // Callbacks are detached before any controller is replaced and reattached only
                // after all of them hold the new specs. This stops controllers reporting back to
                // the tracker partway through the swap.
                controller.setCallback(null);
            }

            for (ConstraintController controller : controllers) {
                controller.replace(workSpecs);
            }

            for (ConstraintController controller : controllers) {
                controller.setCallback(this);
            }
        }
    }

    public void reset() {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                // Resets each controller in array order; unlike replaceTrackedWork, this leaves
                // the callbacks attached.
                controller.reset();
            }
        }
    }

    // Hands on only the ids that no controller constrains.
    @Override
    public void onConstraintMet(List<String> workSpecIds) {
        synchronized (lock) {
            List<String> unconstrainedWorkSpecIds = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                // isWorkConstrained returns true for ids that are free, so this branch collects
                // them. For example, an id reported met by the charging controller but still
                // blocked by the network controller is left out.
                if (isWorkConstrained(workSpecId)) {
                    unconstrainedWorkSpecIds.add(workSpecId);
                }
            }
            // Called even when the filtered list is empty.
            scheduler.onAllConstraintsMet(unconstrainedWorkSpecIds);
        }
    }

    @Override
    public void onConstraintNotMet(List<String> workSpecIds) {
        synchronized (lock) {
            // Not-met ids are forwarded without filtering, since one unmet constraint is enough to
            // block the work.
            scheduler.onAllConstraintsNotMet(workSpecIds);
        }
    }

    public ConstraintsTracker(Context context, TaskExecutor executor, WorkConstraintsCallback scheduler) {
        // Controllers are built from the application context, so the tracker holds no reference to
        // a shorter-lived context passed in.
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
        // The constructor registers no callbacks; the tracker only starts receiving updates once
        // replaceTrackedWork sets them on each controller.
        this.lock = new Object();
    }
}
