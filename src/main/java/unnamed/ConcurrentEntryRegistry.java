package unnamed;

/** A set of entries that threads add to and read at once. */
public class ConcurrentEntryRegistry extends EntryRegistry {
}
