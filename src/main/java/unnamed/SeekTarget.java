package unnamed;

/**
 * Where emission starts: a time in microseconds (C.TIME_UNSET for the start), and whether the
 * chunks before it are emitted after the rest.
 */
public final class SeekTarget {
    public long timeUs;
    public boolean inclusive;
}
