package unnamed;

/** The options table of a frame or code source, read in place. */
public final class FrameOptions extends TableWrapper {
    public FrameOptions(TableReader table) {
        super(table);
    }
}
