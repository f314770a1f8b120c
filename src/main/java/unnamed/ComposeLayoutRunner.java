/*
 * Adapts a two-argument call into ComposableContentHost.renderContent with the stored modifier and
 * content, returning UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeLayoutRunner implements PairFunction {
    public Modifier2 modifier;
    public Function1 content;

    @Override
    public final Object apply(final Object obj, final Object obj2) {
        final ComposerState composer = (ComposerState)obj;
        // The Integer is unboxed, so a null second argument throws, but its value is not
        // forwarded.
        final Integer n = (Integer)obj2;n.intValue();
        ComposableContentHost.renderContent(this.modifier, this.content, composer, ChangedFlags.a(1));
        return UnitResult.INSTANCE;
    }
}
