/*
 * Single-method callback that receives an Observer to act on.
 */
package callbacks;

/**
 * Handles the observer it is given.
 */
public interface ObserverHandler {
    void handle(Observer observer);
}
