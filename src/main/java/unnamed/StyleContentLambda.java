/*
 * Composable lambda body. When the composer allows execution, it provides three composition
 * values, a sentinel, the style key and FALSE, around the stored content. Otherwise it skips to
 * the end of the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StyleContentLambda implements Function2 {

    public StateKey key;
    public Function2 content;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        StateKey styleState = this.key;
        Function2 styleContent = this.content;
        ComposerImpl c = (ComposerImpl) composer;
        int changed = (Integer) changedFlags;
        // shouldExecute receives bit 0 of changed and whether the two low bits differ from 2. For
        // example, changed 2 passes (0, false) and changed 3 passes (1, true).
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // An empty group with a fixed key is started and ended before the values are provided.
            c.startGroup(-1036443243);
            c.endGroup(false);
            StateHolder10[] providers = new StateHolder10[]{
                ProviderHolder.INSTANCE.provides(Sentinel.INSTANCE),
                LazyHolder2.lazyValue.provides(styleState),
                StateProviderHolder.INSTANCE.provides(Boolean.FALSE)
            };
            SnapshotStateHelper.rememberStyleStates(providers, styleContent, c, 0);
        } else {
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
