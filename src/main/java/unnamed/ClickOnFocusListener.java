/*
 * Turns gaining focus into a click on the view; losing focus does nothing.
 */
package unnamed;

import android.view.View;

public final class ClickOnFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            view.performClick();
        }
    }
}
