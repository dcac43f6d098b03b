package observers;

import java.util.Objects;

import callbacks.Observer;
import callbacks.ObserverHandler;

/**
 * Shared singleton whose handle method never returns normally.
 */
public final class NullObserver implements ObserverHandler {
    public static final NullObserver INSTANCE = new NullObserver();

    @Override
    public final void handle(Observer observer) {
        // A null observer fails here first.
        Objects.requireNonNull(observer);
        // Always fails with a NullPointerException
        Objects.requireNonNull(null);
        throw null;
    }
}
