/*
 * A Function2 that replays PanelComposables.ThemedPanel with the block, state, action, flags and
 * mask it holds, using the first argument as the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeBlockInvoker implements Function2 {
    public Modifier2 block;
    public TokenKey state;
    public kotlin.jvm.functions.Function3 action;
    public short flags;
    public byte mask;

    @Override
    public final Object invoke(Object composer, Object startRestartGroup) {
        Modifier2 block = this.block;
        TokenKey state = this.state;
        kotlin.jvm.functions.Function3 action = this.action;
        short flags = this.flags;
        byte mask = this.mask;
        // Bit 0 is forced on before the flags reach ChangedFlags.a; for example, stored flags 4
        // are passed as 5.
        PanelComposables.ThemedPanel(block, state, action, (ComposerImpl) composer, ChangedFlags.a(flags | 1), mask);
        return Unit.INSTANCE;
    }
}
