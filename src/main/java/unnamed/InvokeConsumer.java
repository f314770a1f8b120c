/*
 * Two-argument callback that updates text colors for the given tab from the stored session and
 * config, passing the stored flags with bit 1 set, so flags 4 become 5.
 */
package unnamed;

import kotlin.Unit;

public final class InvokeConsumer implements BiLambda {
    public byte flags;
    public ShareKitViewModel session;
    public ShareConfig config;

    @Override
    public final Object g(Object tabArg, Object rawIndex) {
        ShareKitViewModel session = this.session;
        ShareConfig config = this.config;
        byte bits = this.flags;
        Tab tab = (Tab) tabArg;
        ((Integer) rawIndex).getClass();

        TextColorUpdates.updateTextColors(session, config, tab, ChangedFlags.a(bits | 1));
        return Unit.INSTANCE;
    }
}
