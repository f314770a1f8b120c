package unnamed;

import com.google.android.libraries.multiplatform.elements.runtime.NativeLibraryInitializer;

/** Makes sure the runtime's native library is loaded before anything of the runtime runs. */
public final class StaticInitializer {
    public StaticInitializer() {
        ensureInitialized();
    }

    public static void ensureInitialized() {
        NativeLibraryInitializer.initialize();
    }
}
