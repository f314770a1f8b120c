/*
 * Forwards every checked-state change of a CompoundButton to the target's invoke with the new
 * state; kind is stored but not read here.
 */
package unnamed;

import android.widget.CompoundButton;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final byte kind;
    public ToggleHandler target;

    public ToggleListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton group, boolean isChecked) {
        target.invoke(isChecked);
    }
}
