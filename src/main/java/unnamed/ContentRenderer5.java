/*
 * Callback taking a composer and an Integer; it renders the stored content function through
 * ContentComposables with adjusted change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentRenderer5 implements BiLambda {
    public Modifier2 modifier;
    public int flags;
    public Function1 content;
    public Function1 onDispose;

    @Override
    public final Object g(Object arg0, Object arg1) {
        Function1 function1 = this.content;
        int i = this.flags;
        ComposerImpl tabVar = (ComposerImpl) arg0;
        ((Integer) arg1).intValue();
        // Forces the lowest flag bit on, so flags 6 become 7.
        ContentComposables.render(function1, tabVar, ChangedFlags.a(i | 1));
        return Unit.INSTANCE;
    }
}
