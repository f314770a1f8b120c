/*
 * Composable lambda that shows content whose modifier is decorated with the stored color, or calls
 * S when P rejects the changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class TimedContentLambda implements Function3 {
    public long color;

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object composer, Object bool) {
        long j = this.color;
        int intValue = ((Integer) bool).intValue();
        // P receives bit 0 of the flags and whether bits 0 and 4, masked with 17, differ from 16.
        if (((ComposerImpl) composer).P(intValue & 1, (intValue & 17) != 16)) {
            ComposeContent.show(TimingHelper.decorate(ModifierFactory.create(), j, ModuleRegistry3.INSTANCE), (ComposerImpl) composer, 0);
        } else {
            ((ComposerImpl) composer).S();
        }
        return Unit.INSTANCE;
    }
}
