package unnamed;

/** Scrolls a scope's list from one position to another, smoothly or not, with the smooth scroller given (or its own when null). */
public interface ScrollController {
    void start(boolean smooth, int fromPosition, int toPosition, SmoothScroller scroller);
}
