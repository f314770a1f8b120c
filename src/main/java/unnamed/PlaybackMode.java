package unnamed;

/** How the read-aloud engine plays a page: by default, the standard reading, or the alternate one. */
public enum PlaybackMode {
    DEFAULT,
    STANDARD,
    ALTERNATE
}
