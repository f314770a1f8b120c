/*
 * Non-instantiable holder for one native accessibility call that returns an array of longs.
 */
package com.google.android.libraries.multiplatform.elements.accessibility;

public final class AccessibilityProcessor {
    private AccessibilityProcessor() {
    }

    private static native long[] jniProcessAccessibility(long arg0, float arg1);
}
