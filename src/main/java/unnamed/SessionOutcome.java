package unnamed;

/** How a share session ended, as a metric event reports it by number. */
public enum SessionOutcome {
    ;

    public final int number;

    SessionOutcome(int number) {
        this.number = number;
    }
}
