/*
 * On bind, reads the model's VALUE integer and passes it to the callback, which must be a
 * ResultCallback; the view is not read.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ResultCallbackBinder implements ItemBinder {
    public Callback callback;

    @Override
    public void bind(View view, PropertyModel propertyModel) {
        Callback callback = this.callback;
        Integer value = propertyModel.e(ItemProperties.VALUE);
        ((ResultCallback) callback).onResult(value);
    }
}
