package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;

/** A view that keeps the time of the last frame while it is attached, through its frame callback. */
public class FrameTimedView extends View {
    public long frameTimeMillis;
    public Choreographer.FrameCallback frameCallback;

    public FrameTimedView(Context context) {
        super(context);
    }
}
