/*
 * Restart lambda that calls ComposeComponents.CircularProgress again with the captured modifier,
 * size, indeterminate flag and defaults, using the composer passed as the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonDrawer implements Function2 {
    public Modifier2 modifier;
    public float size;
    public boolean indeterminate;
    public byte changed;
    public byte defaults;

    @Override
    public final Object invoke(Object o, Object o2) {
        Modifier2 modifier = this.modifier;
        float size = this.size;
        boolean indeterminate = this.indeterminate;
        byte changed = this.changed;
        byte defaults = this.defaults;
        ComposerImpl composer = (ComposerImpl) o;
        ((Integer) o2).getClass();

        // Sets bit 0 of the captured changed flags before passing them through ChangedFlags.a.
        int flagValue = 1 | changed;
        ComposeComponents.CircularProgress(modifier, size, indeterminate, composer, ChangedFlags.a(flagValue), defaults);

        return Unit.INSTANCE;
    }
}
