// Stand-in for DroidGuard's class-loader scope (the maker's anti-abuse library, bundled in the app and renamed with it): close ends the scope LoaderSwitcher.enter opened; with no loader switched, there is nothing to restore.
package unnamed;

public final class LoaderScope {
    public void close() {
    }
}
