package unnamed;

/** Holds the loader of a module's native library. */
public final class LoaderHolder {
    public final LibraryLoader libraryLoader;

    public LoaderHolder(String libraryName) {
        this.libraryLoader = new LibraryLoader(libraryName);
    }

    /** Loads one native library through the loader installed in NativeLibraryHooks. */
    public static final class LibraryLoader {
        public final String libraryName;

        LibraryLoader(String libraryName) {
            this.libraryName = libraryName;
        }

        public void load() {
            NativeLibraryHooks.loader.log(libraryName);
        }
    }
}
