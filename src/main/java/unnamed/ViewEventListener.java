/*
 * Callbacks for a click on a view and for binding a view to a ClickPayload.
 */
package unnamed;

import android.view.View;

public interface ViewEventListener {
    void onClick(View v);

    void onBind(View v, ClickPayload data);
}
