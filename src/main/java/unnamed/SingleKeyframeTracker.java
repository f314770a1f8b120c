package unnamed;

import java.util.List;

public final class SingleKeyframeTracker implements KeyframeSequence {
    public float lastProgress;
    public final LottieKeyframe keyframe;

    /**
     * Answers true whenever the keyframe is not static, whatever progress is asked for.
     */
    @Override
    public final boolean isKeyframeAt(float progress) {
        return keyframe.isStatic() ^ true;
    }

    @Override
    public final float getStartProgress() {
        return keyframe.getEndProgress();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final float getEndProgress() {
        return keyframe.getStartProgress();
    }

    @Override
    public final LottieKeyframe getCurrentKeyframe() {
        return keyframe;
    }

    /**
     * Only the first list element is used. An empty list throws from get(0).
     */
    public SingleKeyframeTracker(List list) {
        lastProgress = -1.0F;
        keyframe = (LottieKeyframe) list.get(0);
    }

    /**
     * Returns true only when progress repeats the previous call's value. The -1 start means a first call
     * with any other value returns false.
     */
    @Override
    public final boolean containsProgress(float progress) {
        if (lastProgress == progress) {
            return true;
        }
        lastProgress = progress;
        return false;
    }
}
