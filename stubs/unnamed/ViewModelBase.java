// Stand-in for AndroidX's ViewModel (the maker's library), under the name its callers give it.
package unnamed;

/** State kept for a screen across configuration changes; onCleared releases it when the screen goes. */
public abstract class ViewModelBase {
    protected void onCleared() {
    }
}
