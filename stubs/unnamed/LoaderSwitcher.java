// Stand-in for DroidGuard's class-loader switcher (the maker's anti-abuse library, bundled in the app and renamed with it): enter opens the scope that calls into the VM run in; the VM and its own loader are not here, so the thread keeps its loader.
package unnamed;

public final class LoaderSwitcher {
    public LoaderScope enter() {
        return new LoaderScope();
    }
}
