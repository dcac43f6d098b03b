/*
 * Delegates run to the task given at construction, on whatever thread calls run, adding no
 * behaviour of its own.
 */
package tasks;

/**
 * Wraps the task a thread is created for and runs it.
 */
public class SafeRunnable implements Runnable {
    public final Runnable task;

    public SafeRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
