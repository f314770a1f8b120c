/*
 * RecyclerView that, after drawing its children, calls onGlobalLayout on the host of an optional
 * SourceHolder, so that host is notified on every draw pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollableRecyclerView extends RecyclerView implements Attachable {

    public ScrollableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SourceHolder updateHandler;

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // updateHandler is public and may be null or replaced at any time, so it is read once and
        // null-checked on each draw.
        SourceHolder updateHandler = this.updateHandler;
        if (updateHandler != null) {
            updateHandler.host.onGlobalLayout();
        }
    }

}
