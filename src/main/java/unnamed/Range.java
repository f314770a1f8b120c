package unnamed;

/** A span of long values, from start to end. */
public final class Range {
    public long start;
    public long end;
}
