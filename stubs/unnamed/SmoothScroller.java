// Stand-in for androidx.recyclerview.widget.LinearSmoothScroller (the maker's library), under the name its callers give it.
package unnamed;

import android.content.Context;

/** A scroll towards an adapter position. */
public class SmoothScroller {
    public final Context context;
    public int targetPosition = -1;
    public boolean running;

    public SmoothScroller(Context context) {
        this.context = context;
    }
}
