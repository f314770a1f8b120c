/*
 * Turns view layout changes into SizeChangedEvent posts on the target's storage under
 * RegistryKey.a(8), but only when the width or height changed.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
   public ListenerRegistry3 target;


    @Override
    public final void onLayoutChange(
       View view,
       int left,
       int top,
       int right,
       int bottom,
       int oldLeft,
       int oldTop,
       int oldRight,
       int oldBottom
    ) {
        int width = right - left;
        int height = bottom - top;
        int oldWidth = oldRight - oldLeft;
        int oldHeight = oldBottom - oldTop;

        // A pure move is ignored: going from (0,0,100,50) to (10,10,110,60) keeps width 100 and
        // height 50, so no event is posted.
        if (oldWidth != width || oldHeight != height) {
            RegistryStorage eventBus = this.target.storage;
            SizeChangedEvent event = new SizeChangedEvent(width, height);
            eventBus.a(RegistryKey.a(8), event);
        }
    }
}
