/*
 * Binds the model's ON_CLICK listener onto a ButtonCompat inside the bound layout whenever that
 * key is bound; other keys are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.widget.ButtonCompat;

public final class ClickListenerBinder implements ViewBinder {
    @Override
    public final void bind(Object modelObj, Object viewObj, Object keyObj) {
        PropertyModel model = (PropertyModel) modelObj;
        LinearLayout view = (LinearLayout) viewObj;
        ActionKey key = (ActionKey) keyObj;
        // Reference comparison, so only the exact ON_CLICK key instance triggers the binding.
        if (key != ActionKeys.ON_CLICK) return;
        ButtonCompat button = (ButtonCompat) view.findViewById(2130774784);
        View.OnClickListener listener = (View.OnClickListener) model.h(ActionKeys.ON_CLICK);
        button.setOnClickListener(listener);
    }
}
