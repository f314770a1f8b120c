/*
 * Two-kind composable lambda. Kind 0 hands the two lists held in receiver and argument to
 * ItemListComposables.observeItems. Any other kind calls the item holder's composable with the
 * animation step, or calls composer.S when composer.P returns false.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ListCompositionLambda implements BiLambda {
    public final byte kind;
    public Object receiver;
    public Object argument;

    public ListCompositionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        if (this.kind != 0) {
            ItemHolder holder = (ItemHolder) this.receiver;
            AnimationStep animationStep = (AnimationStep) this.argument;
            ComposerImpl composer = (ComposerImpl) arg0;
            int n = (Integer) arg1;
            // With flags 2, this passes (0, false); with flags 1, it passes (1, true).
            if (composer.P(n & 1, (n & 3) != 2)) {
                ((ComposableHolder) holder.composable).h(animationStep, composer, 0);
            } else {
                composer.S();
            }
        } else {
            List list = (List) this.receiver;
            List list2 = (List) this.argument;
            ComposerImpl composer = (ComposerImpl) arg0;
            ((Integer) arg1).getClass();
            ItemListComposables.observeItems(list, list2, composer, ChangedFlags.a(1));
        }
        return Unit.INSTANCE;
    }
}
