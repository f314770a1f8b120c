package unnamed;

/** Where a share session was started from, as a metric event reports it by number. */
public enum SessionSource {
    ;

    public final int number;

    SessionSource(int number) {
        this.number = number;
    }
}
