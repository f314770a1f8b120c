/*
 * Forwards one kind of model event to a delegate and clears the controller's model reference when
 * that model goes away.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyModelObserver implements ModelObserver {
    public ModelListener delegate;
    public FetchRequest controller;

    public final void onModelEvent(PropertyModel propertyModel, int i) {
        // Only event 0 is forwarded, and it goes out as change type 1.
        if (i == 0) {
            this.delegate.notifyChanged(propertyModel, 1);
        }
    }

    public final void clearCurrentModel(PropertyModel propertyModel, int i) {
        FetchRequest prefs = this.controller;
        // The reference is cleared only if the controller still points at this exact model, so a
        // newer model is kept.
        if (prefs.currentModel == propertyModel) {
            prefs.currentModel = null;
        }
    }
}
