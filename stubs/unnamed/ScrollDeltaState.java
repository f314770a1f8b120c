// Stand-in for Compose foundation's scroll state (the maker's UI toolkit): the scroll offset not yet dispatched.
package unnamed;

/** Holds the scroll distance gathered since the last frame; the frame callback takes and clears it. */
public final class ScrollDeltaState {
    public float offset;
}
