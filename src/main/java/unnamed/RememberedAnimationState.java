/*
 * Caches three objects in composer slots, and each is rebuilt when its key changes or its slot is
 * still empty. An AnimationHolder is keyed on the curve, an AnimationAction effect on that holder
 * and the tween, and a Transformer on the holder. The effect is then started through
 * rememberTwoKeyedEffect with the tween and the holder as keys.
 */
package unnamed;

public abstract class RememberedAnimationState {
    /**
     * Remembers the animation state for {@code animateTween} together with the effect that drives it.
     */
    public static final Transformer rememberAnimation(Tween animateTween, QualifiedName animateCurve, ComposerImpl $composer) {
        boolean invalid$iv = $composer.changed(animateCurve);
        Object it$iv = $composer.rememberedValue();

        Object empty$iv = Empty.EMPTY;
        if (invalid$iv || it$iv == empty$iv) {
            // A new curve starts a fresh holder: start and target both become the tween, fraction
            // is -1 and the animatable starts at 1.
            final AnimationHolder animationState = new AnimationHolder();
            it$iv = animationState;
            animationState.curve = animateCurve;
            animationState.target = animateTween;
            animationState.startValue = animateTween;
            animationState.animatable = AnimatableFactory.createAnimatable(1f);
            animationState.fraction = -1f;
            $composer.updateRememberedValue(it$iv);
        }

        AnimationHolder animationState = (AnimationHolder) it$iv;

        // The non-short-circuit | makes both changed() calls run, so they consume their composer
        // slots in the same order on every composition.
        invalid$iv = $composer.changed(animationState) | $composer.changed(animateTween);
        it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == empty$iv) {
            it$iv = new AnimationAction(animationState, animateTween, null);
            $composer.updateRememberedValue(it$iv);
        }
        EffectBlock modifyFrame = (EffectBlock) it$iv;
        RememberHelper.rememberTwoKeyedEffect(animateTween, animationState, modifyFrame, $composer);

        invalid$iv = $composer.changed(animationState);
        it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == empty$iv) {
            Transformer interpolator = new Transformer();
            it$iv = interpolator;
            interpolator.state = animationState;
            $composer.updateRememberedValue(it$iv);
        }

        return (Transformer) it$iv;
    }
}
