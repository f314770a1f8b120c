// Stand-in for androidx.lifecycle's SavedStateHandle (the maker's library, not served), under the name the renamed code gives it: a view model's values kept across the process's death.
package unnamed;

/** The saved values of a view model. */
public final class SavedStateWrapper {
    public final SavedStateStore store = new SavedStateStore();

    public void set(String key, Object value) {
        store.put(key, value);
    }

    public void remove(String key) {
        store.remove(key);
    }
}
