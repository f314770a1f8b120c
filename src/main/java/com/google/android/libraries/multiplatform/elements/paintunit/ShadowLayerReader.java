/*
 * Static native getters for shadow properties, each keyed by an int. Both box and drop shadows
 * expose blur radius, color as an int and x and y offsets; only box shadows add spread radius and
 * an inset flag.
 */
package com.google.android.libraries.multiplatform.elements.paintunit;

import dalvik.annotation.optimization.CriticalNative;

public final class ShadowLayerReader {
    private ShadowLayerReader() {
    }

    /**
     * CriticalNative calls skip the JNI environment and class arguments, so each must be static
     * and take and return only primitives.
     */
    @CriticalNative
    private static native float jniGetBoxShadowBlurRadius(int arg0);

    @CriticalNative
    private static native int jniGetBoxShadowColor(int arg0);

    @CriticalNative
    private static native boolean jniGetBoxShadowIsInset(int arg0);

    @CriticalNative
    private static native float jniGetBoxShadowOffsetX(int arg0);

    @CriticalNative
    private static native float jniGetBoxShadowOffsetY(int arg0);

    @CriticalNative
    private static native float jniGetBoxShadowSpreadRadius(int arg0);

    @CriticalNative
    private static native float jniGetDropShadowBlurRadius(int arg0);

    @CriticalNative
    private static native int jniGetDropShadowColor(int arg0);

    @CriticalNative
    private static native float jniGetDropShadowOffsetX(int arg0);

    @CriticalNative
    private static native float jniGetDropShadowOffsetY(int arg0);
}
