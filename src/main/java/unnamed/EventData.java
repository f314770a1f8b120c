package unnamed;

/** One event an OnEventListener is handed. */
public interface EventData {
}
