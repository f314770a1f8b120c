/*
 * Forwards view clicks to the presenter owner's source, as a pooled ClickEvent that carries the
 * clicked view.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final KeyedValueNode presenter;

    public ItemClickListener(KeyedValueNode presenter) {
        super();
        this.presenter = presenter;
    }

    @Override  // OnClickListener
    public final void onClick(View v) {
        if(presenter != null) {
            boolean override = ComponentFlags.sOverride;
            MainThread.check();

            // One shared event is created lazily and reused. Its view is cleared after processing
            // so the pooled event does not keep the view alive.
            if(TouchEventHelper.pool0 == null) {
                TouchEventHelper.pool0 = new ClickEvent();
            }

            TouchEventHelper.pool0.view = v;
            presenter.owner.getSource().process(presenter, TouchEventHelper.pool0);
            TouchEventHelper.pool0.view = null;
        }
    }
}
