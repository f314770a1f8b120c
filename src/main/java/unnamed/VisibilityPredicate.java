/*
 * Three-valued check: TRUE when first is not the dialog's current state for second, otherwise the
 * VisibilityRules.matches result, except null when that fails and the Cancellable is already done.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VisibilityPredicate implements Function1 {
    public ConfigState first;
    public ConfigState second;
    public ConfigState third;
    public byte weight;
    public Function1 matcher;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConfigState configState = this.first;
        ConfigState configState2 = this.second;
        ConfigState configState3 = this.third;
        byte b = this.weight;
        Function1 function1 = this.matcher;
        Cancellable cancellable = (Cancellable) obj;
        DialogManager forState;
        // States are compared by reference, so an equal but distinct object still counts as
        // different and yields TRUE.
        if (configState != (forState = DialogManager.forState(configState2)).dialogState.getCurrentState()) {
            return Boolean.TRUE;
        }
        boolean matches = VisibilityRules.matches(configState2, configState3, b, function1);
        if (!matches && cancellable.isDone()) {
            return null;
        }
        return Boolean.valueOf(matches);
    }
}
