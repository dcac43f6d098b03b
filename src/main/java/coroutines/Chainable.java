package coroutines;

// A frame that links to the frame it was chained from
public interface Chainable {
    /**
     * Calling getParent repeatedly walks back along the chain of frames.
     */
    Chainable getParent();
}
