/*
 * Clears the owner view model's text line resolver by setting its value to null, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetTargetCallback implements Function1 {
    public ShareKitViewModel owner;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a BaseTextLayout, or the cast throws.
        BaseTextLayout it = (BaseTextLayout) obj;

        ShareKitViewModel shareKitViewModel = this.owner;
        EffectHandleHolder effectHandleHolder = shareKitViewModel.stateHolder;


        TextLineResolver textLineResolver = effectHandleHolder.valueHolder;
        textLineResolver.set(null);

        return Unit.INSTANCE;
    }
}
