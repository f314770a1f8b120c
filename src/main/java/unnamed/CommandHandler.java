package unnamed;

/**
 * Handles one kind of elements command: the descriptor names the command message it takes, the
 * default message gives its options, and handle runs it for the view it came from.
 */
public interface CommandHandler {
    /** The key a command is matched by: its message adapter, or a lite message's default instance. */
    Object getDescriptor();

    /** The options message the command runs with when it gives none of its own. */
    default ClearResult createDefault() {
        return ClearResult.DEFAULT_INSTANCE;
    }

    Object handle(Object command, ViewSnapshot viewSnapshot);
}
