/*
 * Holds a native Yoga config pointer and frees that config when the object is finalized.
 */
package unnamed;

import com.facebook.yoga.YogaNative;

public final class YogaConfig {

    public long nativePointer;

    @Override
    public final void finalize() throws Throwable {
        try {
            long j = this.nativePointer;
            // 0 marks that no native config is held. The pointer is zeroed before the free, so a
            // second call does nothing.
            if (j != 0L) {
                this.nativePointer = 0L;
                YogaNative.jni_YGConfigFreeJNI(j);
            }
        } finally {
            // super.finalize runs even when freeing the config throws.
            super.finalize();
        }
    }
}
