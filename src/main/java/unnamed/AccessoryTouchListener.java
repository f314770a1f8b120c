/*
 * Turns every touch on the view it is attached to into a click on accessoryView.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import org.chromium.chrome.browser.keyboard_accessory.bar_component.KeyboardAccessoryView;

public final class AccessoryTouchListener implements View.OnTouchListener {
    public KeyboardAccessoryView accessoryView;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.accessoryView.performClick();
        // Returning true consumes each event, so every touch event, including moves and releases,
        // triggers another click.
        return true;
    }
}
