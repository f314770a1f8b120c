package unnamed;

import com.facebook.yoga.YogaNative;

public final class YogaConfigHandle {
    public long nativeHandle;

    // Frees the native Yoga config once, if it is still held.
    @Override
    public final void finalize() throws Throwable {
        try {
            long handle = this.nativeHandle;
            if (handle != 0) {
                // The handle is zeroed before freeing, so a repeated finalize call cannot free it
                // twice.
                this.nativeHandle = 0L;
                YogaNative.jni_YGConfigFreeJNI(handle);
            }
        } finally {
            super.finalize();
        }
    }
}
