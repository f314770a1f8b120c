/*
 * On click, runs the Runnable stored under the model's CLICK key; the clicked view is not used.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class RunnableClickListener implements View.OnClickListener {
    public PropertyModel model;

    @Override
    public final void onClick(View view) {
        ((Runnable) this.model.h(ClickActionKeys.CLICK)).run();
    }
}
