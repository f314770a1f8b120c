/*
 * Chooses the transition by flavor: flavor 0 gives an enter transition built on a spring spec with
 * arguments 1.0 and 1600, and any other flavor gives a veil transition. Both call arguments are
 * ignored.
 */
package unnamed;

public final class AnimationSpecFactory implements ValueFunction2 {
    public final byte flavor;

    public AnimationSpecFactory(byte b) {
        this.flavor = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.flavor;
        if (b == 0) {
            return EnterExitTransitionKt.createEnter(AnimationSpecKt.springSpec(1.0f, 1600.0f, 4, null), 2);
        }
        return EnterExitTransitionKt.createVeil();
    }
}
