package unnamed;

/** The kind of interaction an attention-logging session records, by its number (6 is a scroll). */
public final class AttentionLoggingEntry {
    public final int number;

    private AttentionLoggingEntry(int number) {
        this.number = number;
    }

    public static AttentionLoggingEntry of(int number) {
        return new AttentionLoggingEntry(number);
    }
}
