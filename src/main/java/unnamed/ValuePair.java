package unnamed;

/**
 * Simple value class used to hold a pair of entries.
 */
public final class ValuePair {

    public final EntryMapper first;
    public final EntryMapper second;

    public ValuePair(EntryMapper first, EntryMapper second) {
        // Both references are stored as given, with no null checks.
        this.first = first;
        this.second = second;
    }

}
