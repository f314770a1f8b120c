/*
 * Publishes a toggle's checked flag to a semantics configuration as an On/Off toggleable state,
 * tags the content as a toggle, and attaches a matching autofill value. It also registers a click
 * action whose handler keeps a reference back to this node. The two possible autofill values are
 * built lazily and stored in static fields of AutofillToggleValues, so every node in the same
 * state hands out the same holder instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function1;

public final class AutofillToggleNode extends ToggleableNodeBase {
    public boolean checked;
    public Function1 onValueChange;
    public Function0 delegate;

    @Override
    public final void applySemantics(final OptionsBinder semanticsConfiguration) {
        // Only On and Off are produced here; a boolean cannot yield any other state.
        final ToggleableState toggleableState = this.checked ? ToggleableState.On : ToggleableState.Off;
        semanticsConfiguration.set(SemanticsKeys.TOGGLEABLE_STATE, toggleableState);
        final ContentDataTypeValue delegate = ContentDataTypes.TOGGLE;
        semanticsConfiguration.set(SemanticsKeys.CONTENT_DATA_TYPE, delegate);
        AutofillValueHolder autofillValue;
        // The first call for each state creates the holder and stores it in the shared static
        // slot; later calls in that state reuse it instead of building a new AutofillValue.
        if (this.checked) {
            autofillValue = AutofillToggleValues.checkedValue;
            if (autofillValue == null) {
                autofillValue = new AutofillValueHolder(AutofillValue.forToggle(true));
                AutofillToggleValues.checkedValue = autofillValue;
            }
        } else {
            autofillValue = AutofillToggleValues.uncheckedValue;
            if (autofillValue == null) {
                autofillValue = new AutofillValueHolder(AutofillValue.forToggle(false));
                AutofillToggleValues.uncheckedValue = autofillValue;
            }
        }
        semanticsConfiguration.set(SemanticsKeys.FILL_VALUE, autofillValue);
        // A fresh handler is built on every applySemantics call and pointed at this node, so the
        // click action reaches the node itself rather than a copy of its values; the action's
        // label is null.
        final AutofillToggleHandler autofillToggleHandler = new AutofillToggleHandler();
        autofillToggleHandler.state = this;
        semanticsConfiguration.set(ActionKeys.ON_CLICK, new LabeledAction(null, autofillToggleHandler));
    }

    /**
     * All seven arguments go unchanged to the base constructor, and this constructor assigns none
     * of the fields declared in this class.
     */
    public AutofillToggleNode(
            final Alignment interactionSource,
            final IndicationNodeFactory indication,
            final boolean checked,
            final boolean role,
            final String label,
            final WidgetType onValueChange,
            final Function0 delegate
    ) {
        super(interactionSource, indication, checked, role, label, onValueChange, delegate);
    }
}
