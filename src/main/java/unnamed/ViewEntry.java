/*
 * Plain holder pairing a View with a boolean flag. It has no behavior of its own.
 */
package unnamed;

import android.view.View;

public final class ViewEntry {
    public View view;
    public boolean attached;
}
