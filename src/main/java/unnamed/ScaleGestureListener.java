package unnamed;

import android.view.ScaleGestureDetector;

/** Told of the steps of a pinch gesture that a ScaleGestureHelper follows. */
public interface ScaleGestureListener extends ScaleGestureDetector.OnScaleGestureListener {
}
