/*
 * Mutable holder for one View reference, with no behavior of its own.
 */
package unnamed;

import android.view.View;

public final class ClickEvent {
    public View view;
}
