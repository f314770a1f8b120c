// Stand-in for Yoga's YogaNative (the layout engine bundled with Litho in the app): the bridge to Yoga's native library, which is not here.
package com.facebook.yoga;

/** Calls into Yoga's native layout library; a config is only freed where a native one was made. */
public final class YogaNative {
    /** Frees the native Yoga config at this address. */
    public static native void jni_YGConfigFreeJNI(long nativePointer);
}
