/*
 * Mutable holder for a View and a MotionEvent, both null until assigned.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchEventRecord {
    public View view;
    public MotionEvent event;
}
