package unnamed;

/** The empty Command upb, taken where a message holds no command. */
public final class UpbCommands {
    public static final UpbWrapper DEFAULT = new UpbWrapper(MiniTables7.table);
}
