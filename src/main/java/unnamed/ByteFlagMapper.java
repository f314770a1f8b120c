/*
 * Function that ignores its argument and picks a transition by the stored flag: a nonzero flag
 * yields an exit transition and zero yields an enter transition, both built from the same tween
 * spec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteFlagMapper implements Function1 {
    public final byte flag;

    public ByteFlagMapper(byte b) {
        this.flag = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return this.flag != 0 ? EnterExitTransitionKt.createExit(AnimationSpecKt.tweenSpec(700, 0, null, 6), 2) : EnterExitTransitionKt.createEnter(AnimationSpecKt.tweenSpec(700, 0, null, 6), 2);
    }
}
