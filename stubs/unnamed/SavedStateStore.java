// Stand-in for the values map of androidx.lifecycle's SavedStateHandle (the maker's library, not served).
package unnamed;

import java.util.LinkedHashMap;

/** The saved values, by key. */
public final class SavedStateStore extends LinkedHashMap<String, Object> {
}
