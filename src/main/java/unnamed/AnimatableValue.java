/*
 * Final AnimatableState subtype that passes both constructor arguments straight to its superclass.
 */
package unnamed;

public final class AnimatableValue extends AnimatableState {
    public AnimatableValue(Scope subscribeScope, AnimatableState signalScope) {
        super(subscribeScope, signalScope);
    }
}
