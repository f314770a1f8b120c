// Stand-in for the restart lambda of Compose UI's owner-locals provider (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs the provider again with the same owner and content when its scope is recomposed. */
public final class RecomposeCallback implements Function2 {
    public ChatMessageHolder holder;
    public Function2 content;

    @Override
    public Object invoke(Object composer, Object changed) {
        CompositionLocals2.provideLocals(holder, content, (ComposerImpl) composer, 1);
        return Unit.INSTANCE;
    }
}
