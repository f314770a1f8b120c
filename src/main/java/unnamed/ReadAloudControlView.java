/*
 * Row view in a read-aloud menu that can hold a switch or a radio button, chosen by modeType. Taps
 * near the icon reach the icon through a touch delegate that is made on the first layout. All of
 * this view's touch events go to that delegate.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.appcompat.widget.SwitchCompat;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.readaloud.player.expanded.Menu;

public final class ReadAloudControlView extends FrameLayout {
    public Callback dropdownClick;
    public TouchDelegate touchDelegate;
    public int mode;
    public String label;
    public byte modeType;
    public Menu menu;
    public LinearLayout container;
    public ImageView icon;
    public ProgressBar progressBar;

    public ReadAloudControlView(Context context) {
        super(context);
    }

    /**
     * Looks the switch up by id on every call rather than keeping a reference.
     */
    public final SwitchCompat getSwitch() {
        return (SwitchCompat) findViewById(R.id.read_aloud_control_switch);
    }

    public final void setToggleChecked(boolean checked) {
        // Mode 3 drives the switch and mode 2 the radio button; any other mode leaves both
        // untouched.
        if (modeType == 3) {
            getSwitch().setChecked(checked);
        } else if (modeType == 2) {
            ((RadioButton) findViewById(R.id.read_aloud_control_radiobtn)).setChecked(checked);
        }
    }

    @Override // android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The delegate is made only after the first layout, when the icon has bounds, and later
        // layouts do not resize it.
        if (touchDelegate == null) {
            touchDelegate = TouchTargetExpander.expandTouchTarget(this, icon);
        }
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        TouchDelegate touchDelegate = this.touchDelegate;
        // Before the first layout, and whenever the delegate declines an event, the touch is not
        // consumed, and the base view's touch handling never runs.
        return touchDelegate != null && touchDelegate.onTouchEvent(event);
    }
}
