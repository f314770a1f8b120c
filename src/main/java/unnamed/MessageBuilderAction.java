/*
 * Configures an OptionsBinder: optionally resets its role to 0, sets a default action that wraps a
 * DismissAction owned by payload, and sets title as its description.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MessageBuilderAction implements Function1 {
    public boolean clearFirst;
    public String title;
    public PairKey payload;

    @Override
    public final Object invoke(final Object o) {
        final OptionsBinder p = (OptionsBinder)o;
        if (this.clearFirst) {
            SemanticsSetters.setRole(p, 0);
        }
        final DismissAction action = new DismissAction();
        action.owner = this.payload;
        p.set(ActionKeys.defaultAction, new LabeledAction(null, action));
        SemanticsSetters.setDescription(p, this.title);
        return UnitResult.INSTANCE;
    }
}
