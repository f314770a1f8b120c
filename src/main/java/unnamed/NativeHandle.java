/*
 * Wrapper for a native handle value that is released through JniBindings when the object is
 * finalized. Equality and hashing depend only on the handle value.
 */
package unnamed;

import androidx.graphics.surface.JniBindings;

public final class NativeHandle {
    public long handle;

    @Override
    public final boolean equals(Object obj) {
        if (ObjectsUtil.equals(obj, this)) {
            return true;
        }
        Class<?> cls = obj == null ? null : obj.getClass();
        // Only an object of exactly this class with the same handle is equal, so subclasses never
        // match.
        return ObjectsUtil.equals(cls, NativeHandle.class) && !(obj == null) && ((NativeHandle) obj).handle == this.handle;
    }

    @Override
    public final void finalize() {
        long j = this.handle;
        // Zero marks a released or empty handle; zeroing it after release keeps a repeat call from
        // releasing it twice.
        if (j != 0L) {
            JniBindings.a.nRelease(j);
            this.handle = 0L;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.handle);
    }
}
