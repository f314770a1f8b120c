package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** Told when a property of a model changes. */
public interface ModelObserver {
    void onPropertyChanged(PropertyModel model, int key);
}
