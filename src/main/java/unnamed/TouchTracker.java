package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Mutable holder for touch state: the last MotionEvent, its View, a GestureDetector, a callback,
 * and in-progress and handled flags.
 */
public final class TouchTracker {
    public MotionEvent lastEvent;
    public View view;
    public boolean inProgress;
    public Function1 callback;
    public GestureDetector detector;
    public boolean handled;
}
