/*
 * Wraps a component state held by native code. create returns a CppProxy built by a native method,
 * and isEmpty and dispose hand that proxy's handle to native methods.
 */
package com.google.android.libraries.elements.interfaces;

/** The state a native component keeps between materializations. */
public abstract class ComponentState {
    public abstract boolean isEmpty();

    public abstract void dispose();

    /**
     * rematerialize is passed unchanged to the native create.
     */
    public static ComponentState create(boolean rematerialize) {
        return CppProxy.create(rematerialize);
    }

    static final class CppProxy extends ComponentState {
        private final long nativeRef;

        CppProxy(long nativeRef) {
            // A zero handle is refused, so every proxy holds a nonzero native handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public static native ComponentState create(boolean rematerialize);

        @Override
        public boolean isEmpty() {
            return native_isEmpty(nativeRef);
        }

        @Override
        public void dispose() {
            native_dispose(nativeRef);
        }

        private native boolean native_isEmpty(long nativeRef);

        private native void native_dispose(long nativeRef);
    }
}
