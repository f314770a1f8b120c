// Stand-in for the UI toolkit's view configuration (androidx.compose, the maker's), under the name the renamed code gives it.
package unnamed;

/** The touch timeouts and distances of the display a view is on. */
public interface TouchConfig {
    long getLongPressTimeout();

    long getDoubleTapTimeout();

    float getTouchSlop();

    float getMaxFlingVelocity();
}
