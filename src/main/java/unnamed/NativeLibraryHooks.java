package unnamed;

/** How native libraries are loaded: by name through System.loadLibrary, unless a module installs another loader. */
public final class NativeLibraryHooks {
    public static volatile LogSink2 loader = new NativeLibLoader();

    private NativeLibraryHooks() {
    }
}
