/*
 * Makes elements held by native code in three ways: from serialized bytes, by copying a native
 * element, or from a native element together with its materialization result. Each static factory
 * forwards its arguments unchanged to the matching static native method of CppProxy.
 */
package com.google.android.libraries.elements.interfaces;

/** An element held by the native runtime, made from serialized bytes or from a native element. */
public abstract class HybridElement {
    public static HybridElement create(byte[] element) {
        return CppProxy.create(element);
    }

    public static HybridElement copyFromNative(long nativeElement) {
        return CppProxy.copyFromNative(nativeElement);
    }

    public static HybridElement createFromNative(long nativeElement, MaterializationResult materialization) {
        return CppProxy.createFromNative(nativeElement, materialization);
    }

    static final class CppProxy extends HybridElement {
        private final long nativeRef;

        /**
         * The handle is stored for native code to use; a zero handle throws, so every proxy holds
         * a nonzero handle.
         */
        CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public static native HybridElement create(byte[] element);

        public static native HybridElement copyFromNative(long nativeElement);

        public static native HybridElement createFromNative(long nativeElement, MaterializationResult materialization);
    }
}
