/*
 * Holds one flag. When invoked with a composer, it calls ComposeComponents.DividerLine with that
 * flag and ChangedFlags.a(1), ignoring the incoming mask.
 */
package unnamed;

import kotlin.Unit;

public final class FlagLambda implements BiLambda {
    public boolean enabled;

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        boolean flag = enabled;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        ComposeComponents.DividerLine(flag, composer, ChangedFlags.a(0x1));
        return Unit.INSTANCE;
    }
}
