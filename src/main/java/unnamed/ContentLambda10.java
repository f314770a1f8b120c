/*
 * Composable lambda that passes the stored state, wrapped by gwo.a.c, with content to
 * CompositionLocalProviders.a, or else calls composer.S().
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda10 implements BiLambda {
    public zst state;
    public BiLambda content;

    @Override
    public final Object g(final Object composerObject, final Object changedObject) {
        final zst state = this.state;
        final BiLambda content = this.content;
        final ComposerImpl composer = (ComposerImpl) composerObject;
        final int changed = (int) changedObject;
        // The second argument is false only when the low two bits of changed equal 2, so 6 gives
        // false and 7 gives true.
        if (composer.P(changed & 0x1, (changed & 0x3) != 0x2)) {
            // Provides the state to the content.
            CompositionLocalProviders.a(gwo.a.c(state), content, composer, 8);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
