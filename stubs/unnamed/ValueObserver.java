// Stand-in for androidx.lifecycle's Observer (the maker's library, bundled in the app and renamed with it): told each new value of the LiveDataValue it observes.
package unnamed;

public interface ValueObserver {
    void onChanged(Object value);
}
