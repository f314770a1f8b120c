/*
 * Groups a motion event, a list of history entries and a byte of flags.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;

public final class MotionEventHolder {
    public ArrayList history;
    public MotionEvent event;
    public byte flags;
}
