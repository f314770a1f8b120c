/*
 * Mirrors an item's checked state into the property model at the same index in the owner's model
 * list; an index with no model is ignored, and onItemUpdated does nothing.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelSelectionListener implements ItemStateObserver {
    public ItemListMediator owner;

    @Override
    public final void onItemUpdated(int index) {
    }

    @Override
    public final void onStateChanged(int index, boolean checked) {
        PropertyModel model = this.owner.models.getModelAt(index);
        if (model != null) {
            model.n(ItemProperties.CHECKED, checked);
        }
    }
}
