/*
 * Static wrappers that create a platform MotionPredictor for a context and clear the frame rate of
 * a surface control within a transaction.
 */
package unnamed;

import android.content.Context;
import android.view.MotionPredictor;
import android.view.SurfaceControl;

public abstract class MotionPredictorCompat {
    public static MotionPredictor createMotionPredictor(Context context) {
        return new MotionPredictor(context);
    }

    public static void clearFrameRate(SurfaceControl.Transaction transaction, SurfaceControl surfaceControl) {
        transaction.clearFrameRate(surfaceControl);
    }
}
