/*
 * Composable-style two-argument function that either provides three locals around a stored content
 * block or skips the group. The composer arrives as the first argument and an int flag word as the
 * second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public ContentState state;
    public Function2 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentState contentState = this.state;
        Function2 contentBlock = this.content;
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        // Passes bit 0 of the flag word, and whether its low two bits differ from 2, to
        // shouldExecute. For example, 2 yields (0, false), while 3 yields (1, true); when
        // shouldExecute says no, the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Supplies the sentinel, the current state and a FALSE flag as provided locals, then
            // runs the content block under them with the same composer and 0.
            SnapshotStateHelper.rememberStyleStates(new ProvidedLocal[]{SentinelLocal.local.provides(Sentinel.INSTANCE), LazyHolder2.lazyValue.provides(contentState), FlagLocal.local.provides(Boolean.FALSE)}, contentBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
