/*
 * Holds the arguments of one ComposeComponents.ChipWithIcon call so that the call can be run again
 * later as a Function2 of composer and change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposeContentLambda implements Function2 {
    public Function0 modifier;
    public Modifier2 shape;
    public boolean enabled;
    public boolean checked;
    public BorderStroke interactionSource;
    public String label;
    public boolean selected;
    /**
     * Combined with 1 on each invoke before it is passed through updateChangedFlags.
     */
    public char flags;
    public byte mask;

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Function0 modifier = this.modifier;
        Modifier2 shape = this.shape;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        BorderStroke interactionSource = this.interactionSource;
        String label = this.label;
        boolean selected = this.selected;
        char flags = this.flags;
        byte mask = this.mask;
        // $composer must be a ComposerImpl and $changed an Integer; the incoming flags value
        // itself is ignored in favour of the stored flags.
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        ((Integer) $changed).getClass();
        ComposeComponents.ChipWithIcon(
                modifier,
                shape,
                enabled, checked, interactionSource, label, selected,
                $composer2,
                Updater2.updateChangedFlags(flags | 1),
                mask);
        return Unit.INSTANCE;
    }
}
