package unnamed;

import android.view.View;

/** Helpers for MeasureSpecs. */
public abstract class MeasureSpecs {
    /**
     * True when a result measured under lithoLayoutSpec can be reused for newSpec. Example:
     * AT_MOST 100 measured 80; new AT_MOST 200 gives true, since 80 still fits. New AT_MOST 50
     * gives false.
     */
    public static boolean isSameSpec(int newSpec, int lithoLayoutSpec, int measuredSize) {
        final int currentSpecSize = View.MeasureSpec.getSize(lithoLayoutSpec);
        final int currentSpecMode = View.MeasureSpec.getMode(lithoLayoutSpec);
        final int newSpecMode = View.MeasureSpec.getMode(newSpec);
        final int newSpecSize = View.MeasureSpec.getSize(newSpec);

        if (lithoLayoutSpec == newSpec) {
            return true;
        }

        // Both specs are unspecified
        if (currentSpecMode == View.MeasureSpec.UNSPECIFIED && newSpecMode == View.MeasureSpec.UNSPECIFIED) {
            return true;
        }

        // The new spec is exact and equals the measured size
        if (newSpecMode == View.MeasureSpec.EXACTLY && newSpecSize == measuredSize) {
            return true;
        }

        // The new spec is unspecified and the measured size fits the current AT_MOST spec
        if (currentSpecMode == View.MeasureSpec.AT_MOST && newSpecMode == View.MeasureSpec.UNSPECIFIED
                && currentSpecSize >= measuredSize) {
            return true;
        }

        // Both specs are AT_MOST, the new one is larger and the measured size fits the current one
        if (currentSpecMode == View.MeasureSpec.AT_MOST
                && newSpecMode == View.MeasureSpec.AT_MOST
                && newSpecSize > currentSpecSize
                && measuredSize <= currentSpecSize) {
            return true;
        }

        return false;
    }
}
