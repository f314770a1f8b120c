/*
 * Handles an autofill value for a toggle node. When the node is enabled and the value is a toggle,
 * the boolean goes to the node's onValueChange callback and invoke returns true; in every other
 * case it returns false.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function1;

public final class AutofillToggleHandler implements Function1 {
    /**
     * Must be set before invoke runs, because it is read on every call.
     */
    public AutofillToggleNode state;

    @Override
    public final Object invoke(Object holder) {
        AutofillToggleNode node = state;
        AutofillValueHolder autofillValueHolder = (AutofillValueHolder) holder;
        boolean handled = false;
        if (node.enabled) {
            AutofillValue autofillValue = autofillValueHolder.value;
            Boolean toggleValue;
            if (autofillValue.isToggle()) {
                toggleValue = autofillValue.getToggleValue();
            } else {
                // A value that is not a toggle leaves toggleValue null, so nothing is forwarded
                // and the result stays false.
                toggleValue = null;
            }
            if (toggleValue != null) {
                node.onValueChange.invoke(toggleValue);
                handled = true;
            }
        }
        return Boolean.valueOf(handled);
    }
}
