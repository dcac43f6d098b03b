package concurrent;

import tasks.SafeRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import com.google.common.base.Preconditions;

/**
 * Every thread it creates gets the same name, with no counter appended.
 */
public class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public NamedThreadFactory(String name) {
        Preconditions.checkNotNull(name, "Name must not be null");
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // Each task is wrapped in SafeRunnable before it reaches the default factory.
        Thread thread = defaultFactory.newThread(new SafeRunnable(r));
        thread.setName(name);
        return thread;
    }

}
