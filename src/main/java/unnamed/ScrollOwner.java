package unnamed;

/** What owns a scroll-change listener. */
public interface ScrollOwner {
}
