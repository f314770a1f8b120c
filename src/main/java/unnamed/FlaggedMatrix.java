package unnamed;

import android.graphics.Matrix;

/**
 * A Matrix that carries an extra boolean flag.
 */
public final class FlaggedMatrix extends Matrix {
    /**
     * Starts false. No Matrix method touches it, so only callers set or clear it.
     */
    public boolean dirty;

    public static final int FLAG_NONE = 0;
}
