package callbacks;

/**
 * An observer that an ObserverHandler is given.
 */
public interface Observer {
}
