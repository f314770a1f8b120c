/*
 * Composable body that remembers a p80 wrapping the position provider and passes it to vqg.a with
 * the other captured settings. The p80 is rebuilt only when the composer reports that the provider
 * changed or nothing is remembered yet. Recompositions with the same provider therefore reuse it.
 * When the composer declines to run the body, it calls S() instead.
 */
package unnamed;

import kotlin.Unit;

public final class StateLambda implements BiLambda {
    public j8h modifier;
    public gmh options;
    public sn8 positionProvider;
    public mpn swipeState;
    public lmo requestFactory;
    public long offset;
    public float ratio;
    public TriLambda content;

    @Override
    public final Object g(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            sn8 positionProvider = this.positionProvider;
            boolean z = composer.f(positionProvider);
            Object remembered = composer.M();
            // A slot equal to ComposerCompanion.a holds no earlier value, so a fresh provider is
            // built.
            if (z || remembered == ComposerCompanion.a) {
                p80 provider = new p80();
                remembered = provider;
                provider.T = positionProvider;
                composer.h0(remembered);
            }
            vqg.a(this.modifier, this.options, (NoArgLambda) remembered, this.swipeState, this.requestFactory, this.offset, this.content, composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
