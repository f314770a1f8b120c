package unnamed;

/** The preferences that a registry reads its stored entries from. */
public interface PreferenceStore {
}
