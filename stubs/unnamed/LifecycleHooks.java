// Stand-in for androidx.lifecycle's DefaultLifecycleObserver (the maker's library, not served), under the name its callers give it: all of its hooks are default no-ops, and no caller calls one.
package unnamed;

/** Something that follows a lifecycle's events. */
public interface LifecycleHooks {
}
