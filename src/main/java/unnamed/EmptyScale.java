/*
 * Keyframe sequence with no keyframes: isEmpty is true, no progress counts as a keyframe, and the
 * start progress 1 lies above the end progress 0. containsProgress and getCurrentKeyframe throw
 * IllegalStateException on every call.
 */
package unnamed;

public final class EmptyScale implements KeyframeSequence {
    @Override
    public final boolean containsProgress(float progress) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final LottieKeyframe getCurrentKeyframe() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final boolean isKeyframeAt(float progress) {
        return false;
    }

    @Override
    public final float getStartProgress() {
        return 1.0F;
    }

    @Override
    public final float getEndProgress() {
        return 0.0F;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }
}
