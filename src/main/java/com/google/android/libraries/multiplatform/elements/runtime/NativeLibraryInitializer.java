package com.google.android.libraries.multiplatform.elements.runtime;

/** Loads the native library of the runtime, once per process. */
public final class NativeLibraryInitializer {
    private static boolean loaded;

    private NativeLibraryInitializer() {
    }

    public static synchronized void initialize() {
        if (!loaded) {
            System.loadLibrary("browser");
            loaded = true;
        }
    }
}
