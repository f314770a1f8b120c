/*
 * Plain holder pairing an index with a panel and its FrameLayout container.
 */
package unnamed;

import android.widget.FrameLayout;

public final class PanelSlot {
    public int index;
    public PanelContent panel;
    public FrameLayout container;
}
