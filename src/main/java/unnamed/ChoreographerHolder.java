package unnamed;

import android.view.Choreographer;

/** Keeps the choreographer of the thread that frame callbacks are posted to. */
public class ChoreographerHolder {
    public Choreographer choreographer;
}
