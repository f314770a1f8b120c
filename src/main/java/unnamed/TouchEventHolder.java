/*
 * Holds a mutable event list, a mode byte and one MotionEvent.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;

public final class TouchEventHolder
{
    public ArrayList events;
    public byte mode;
    public MotionEvent event;
}
