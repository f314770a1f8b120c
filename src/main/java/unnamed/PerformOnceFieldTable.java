package unnamed;

/** The field offsets of the perform-once command's upb message. */
public enum PerformOnceFieldTable {
    /** The command id string, after the presence bits. */
    COMMAND_ID(UpbMessageBase.wideLayout ? 16 : 4);

    public final int offset;

    PerformOnceFieldTable(int offset) {
        this.offset = offset;
    }
}
