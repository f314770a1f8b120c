/*
 * Copies the checked state of an inner control of a ReadAloudControlView onto accessibility events
 * and nodes, and also copies the enabled state onto nodes. The control is chosen by the host's
 * modeType, read again on every call. Mode 2 reads the radio button found by id and mode 3 reads
 * the host's switch. Any other mode leaves those values as the superclass set them.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;
import android.widget.RadioButton;

// Reports the checked and enabled state of the host's radio button (mode 2) or switch (mode 3) to accessibility services.
public final class CheckedStateAccessibilityDelegate extends View.AccessibilityDelegate {

    public final ReadAloudControlView host;

    public CheckedStateAccessibilityDelegate(ReadAloudControlView readAloudControlView) {
        this.host = readAloudControlView;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // super runs first so the mode-specific checked value overwrites whatever the default
        // initialization set on the event.
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        byte b = this.host.modeType;
        if (b == 2) {
            accessibilityEvent.setChecked(((RadioButton) this.host.findViewById(R.id.read_aloud_control_radiobtn)).isChecked());
        } else if (b == 3) {
            accessibilityEvent.setChecked(((CompoundButton) this.host.getSwitch()).isChecked());
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // Checkable is set for every mode, so in modes other than 2 and 3 the node is checkable
        // but no checked value is set here.
        accessibilityNodeInfo.setCheckable(true);
        ReadAloudControlView readAloudControlView = this.host;
        byte b = readAloudControlView.modeType;
        if (b == 2) {
            accessibilityNodeInfo.setChecked(((RadioButton) readAloudControlView.findViewById(R.id.read_aloud_control_radiobtn)).isChecked());
            accessibilityNodeInfo.setEnabled(((RadioButton) readAloudControlView.findViewById(R.id.read_aloud_control_radiobtn)).isEnabled());
        } else if (b == 3) {
            accessibilityNodeInfo.setChecked(((CompoundButton) readAloudControlView.getSwitch()).isChecked());
            accessibilityNodeInfo.setEnabled(((View) readAloudControlView.getSwitch()).isEnabled());
        }
    }
}
