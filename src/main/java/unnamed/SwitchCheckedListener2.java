/*
 * Updates a Compose switch's state text when its checked state changes. One of two string
 * resources is picked by isChecked and written into the target's e0. Mode 0 casts the target to
 * ComposeMaterialSwitchWithText, and any other mode casts it to
 * ComposeMaterialSwitchWithTitleAndSummary.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

import org.chromium.chrome.browser.bricks.switches.ComposeMaterialSwitchWithText;
import org.chromium.chrome.browser.bricks.switches.ComposeMaterialSwitchWithTitleAndSummary;

public final class SwitchCheckedListener2 implements CompoundButton.OnCheckedChangeListener {

    public SwitchTarget target;
    public Context context;
    public final byte mode;

    public SwitchCheckedListener2(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int resId = isChecked
                ? 2132018748
                : 2132018747;
        switch (mode) {
            case 0:
                ComposeMaterialSwitchWithText scontrol = (ComposeMaterialSwitchWithText) target;
                String stateString2 = context.getString(resId);
                // This branch falls back to an empty string when the looked-up string is null.
                scontrol.e0.setValue(stateString2 != null ? stateString2.toString() : "");
                break;
            default:
                ComposeMaterialSwitchWithTitleAndSummary control = (ComposeMaterialSwitchWithTitleAndSummary) target;
                String stateString = context.getString(resId);
                control.e0.setValue(stateString);
                break;
        }
    }
}
