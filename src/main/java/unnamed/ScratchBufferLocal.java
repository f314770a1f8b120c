/*
 * ThreadLocal whose initial value depends on kind: 0 gives a Path, 1 an eight-float array, 2 a
 * Matrix, any other value a RectF. Each thread creates its own object on its first get and reuses
 * it after that.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Provides per-thread scratch objects of a given kind.
 */
public final class ScratchBufferLocal extends ThreadLocal {
    public final byte kind;

    public ScratchBufferLocal(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        byte kind = this.kind;
        Object result;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    result = new RectF();
                } else {
                    result = new Matrix();
                }
            } else {
                result = new float[8];
            }
        } else {
            result = new Path();
        }

        return result;
    }
}
