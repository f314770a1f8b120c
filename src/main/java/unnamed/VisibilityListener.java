package unnamed;

/** Receives the visibility that SurfaceVisibilityController dispatches on its executor. */
public interface VisibilityListener {
    void dispatchVisibility(boolean visible, boolean enabled);
}
