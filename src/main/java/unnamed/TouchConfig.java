package unnamed;

/** The touch timeouts and distances of the display a view is on. */
public interface TouchConfig {
    long getLongPressTimeout();

    long getDoubleTapTimeout();

    float getTouchSlop();

    float getMaxFlingVelocity();
}
