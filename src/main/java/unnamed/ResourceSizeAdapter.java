/*
 * Uses one owner field for two roles. As a size resolver, the owner is a Context and the mode
 * picks one of two ResourceSizes lookups. As a selection listener, the owner is a
 * SelectionController that receives the new index with its current items and observer.
 */
package unnamed;

import android.content.Context;

public final class ResourceSizeAdapter implements SizeResolver, SelectionListener {
    public Object owner;
    public final byte mode;

    public ResourceSizeAdapter(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int resolveSize(int value) {
        Object owner = this.owner;
        Context context = (Context) owner;
        byte mode = this.mode;
        int size;
        // Any nonzero mode uses the secondary lookup; only 0 uses the primary one.
        if (mode != 0) {
            size = ResourceSizes.resolveSecondary(context, value);
        } else {
            size = ResourceSizes.resolvePrimary(context, value);
        }
        return size;
    }

    @Override
    public final void notifySelectionChanged(int index) {
        // The owner must be a SelectionController here, or the cast throws ClassCastException.
        SelectionController controller = (SelectionController) owner;
        controller.updateSelection(controller.currentItems, index, controller.observer);
    }
}
