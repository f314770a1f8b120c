/*
 * Composable body that lays out a header and a body using two spacings, one fixed at 8 and one
 * taken from padding. When the composer says the body need not run, it skips the rest of the group
 * instead.
 */
package unnamed;

import kotlin.Unit;

public final class ClickableCardContent implements BiLambda {
    public float padding;
    public LayoutDirection header;
    public BiLambda body;

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        float f = this.padding;
        LayoutDirection headerValue = this.header;
        BiLambda bodyContent = this.body;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int intValue = (Integer) changedArg;
        // The low bits of changedArg are passed to shouldRun; when it returns false, skipRest is
        // called and no layout is emitted.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            ItemSpacing fixedSpacing = Arrangement.e(8.0f);
            // The second spacing is whatever padding holds, so a padding of 8 makes both spacings
            // equal.
            ItemSpacing customSpacing = Arrangement.e(f);
            CardBodyContent content = new CardBodyContent();
            content.header = headerValue;
            content.body = bodyContent;
            // The header and body are captured in a CardBodyContent, which is wrapped as
            // composable content and handed to SpacedLayout together with both spacings.
            SpacedLayout.place(null, fixedSpacing, customSpacing, null, 0, 0, ComposableLambdas.create(879927511, content, composer), composer, 1572864);
        } else {
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
