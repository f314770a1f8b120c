/*
 * The Java-facing API of the native template provider. The static setters and create forward to
 * CppProxy's native statics. Each instance setter passes the proxy's own native handle to a
 * private native method. A CppProxy owns exactly one handle, and its destroyed flag makes
 * nativeDestroy run at most once, whether destruction comes from an explicit call, from
 * finalization, or from both.
 */
package com.google.android.libraries.elements.interfaces;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Java side of the native template provider, which compiles and caches the templates the element
 * trees are built from. Instances come from create as CppProxy objects, each wrapping one nonzero
 * native handle.
 */
public abstract class ClientTemplateProvider {
    public abstract void setEnableTrimMemory(boolean enable);

    public abstract void setEnableEkoDirectCompilation(boolean enable);

    /**
     * A process-wide setting not tied to any instance; it is forwarded to the native static of the
     * same name.
     */
    public static void setEnableEkoArenaFieldSetPresize(Boolean enable) {
        CppProxy.setEnableEkoArenaFieldSetPresize(enable);
    }

    public static void setEnableEkoUnlockedTransformParse(Boolean enable) {
        CppProxy.setEnableEkoUnlockedTransformParse(enable);
    }

    /**
     * All eight flags go straight to native create. The Boolean parameters are objects, so callers
     * may pass null for them.
     */
    public static ClientTemplateProvider create(boolean first, boolean second, boolean third, boolean fourth,
            Boolean arenaFieldSetPresize, boolean sixth, Boolean unlockedTransformParse, Boolean directCompilation) {
        return CppProxy.create(first, second, third, fourth, arenaFieldSetPresize, sixth, unlockedTransformParse,
                directCompilation);
    }

    /** Holds the native handle, freed once, by explicit destroy or by finalization. */
    static final class CppProxy extends ClientTemplateProvider {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        /**
         * The address of the native object; instance methods hand it to native code on every call.
         */
        private final long nativeRef;

        private CppProxy(long nativeRef) {
            // A zero handle would mean there is no native object, so construction fails instead.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public static native void setEnableEkoArenaFieldSetPresize(Boolean enable);

        public static native void setEnableEkoUnlockedTransformParse(Boolean enable);

        public static native ClientTemplateProvider create(boolean first, boolean second, boolean third,
                boolean fourth, Boolean arenaFieldSetPresize, boolean sixth, Boolean unlockedTransformParse,
                Boolean directCompilation);

        public static native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // getAndSet(true) returns the previous value, so only the first caller sees false and
            // frees the handle; later calls do nothing.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef);
        }

        @Override
        public void finalize() throws Throwable {
            // Frees the handle if no explicit destroy has done so, then lets the superclass finish
            // finalization.
            _djinni_private_destroy();
            super.finalize();
        }

        private native void native_setEnableTrimMemory(long nativeRef, boolean enable);

        @Override
        public void setEnableTrimMemory(boolean enable) {
            native_setEnableTrimMemory(nativeRef, enable);
        }

        private native void native_setEnableEkoDirectCompilation(long nativeRef, boolean enable);

        @Override
        public void setEnableEkoDirectCompilation(boolean enable) {
            native_setEnableEkoDirectCompilation(nativeRef, enable);
        }
    }
}
