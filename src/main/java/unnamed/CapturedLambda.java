/*
 * Stores the arguments of a ScopedContent.render call and replays them each time it is invoked
 * with a composer, returning Unit. The second invoke argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CapturedLambda implements Action {
    public Action block;
    public Function0 holder;
    public Modifier2 modifier;
    public boolean enabled;
    public ScopeHolder callback;
    public PaddingSpec config;
    public int flags;

    @Override
    public final Object invoke(Object composer, Object snapshot) {
        ScopedContent.render(
                this.block,
                this.holder,
                this.modifier,
                this.enabled,
                this.callback,
                this.config,
                (ComposerImpl) composer,
                Flags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
