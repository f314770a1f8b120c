package com.google.android.apps.chrome;

import android.animation.TimeInterpolator;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of property animations that its owner advances with {@link #update} on each frame.
 * {@link #finish} is called once, when all of them are done.
 */
public class ChromeAnimation {
    /**
     * Moves a float property of an object from a start value to an end value.
     */
    public abstract static class Animation {
        protected final Object mAnimatedObject;
        private final float mStart;
        private final float mEnd;
        private final long mDuration;
        private final long mStartDelay;
        private final TimeInterpolator mInterpolator;

        /**
         * @param duration The length of the animation, in ms.
         * @param startDelay The time before it starts, in ms.
         */
        public Animation(Object animatedObject, float start, float end, long duration,
                long startDelay, TimeInterpolator interpolator) {
            mAnimatedObject = animatedObject;
            mStart = start;
            mEnd = end;
            mDuration = duration;
            mStartDelay = startDelay;
            mInterpolator = interpolator;
        }

        /**
         * Sets the property to its value at the time.
         * @param elapsed The time since the set started, in ms.
         * @return Whether the animation is done.
         */
        boolean update(long elapsed) {
            long time = elapsed - mStartDelay;
            float fraction = mDuration <= 0 ? 1.f
                    : Math.max(0.f, Math.min(1.f, (float) time / mDuration));
            setProperty(mStart + (mEnd - mStart) * mInterpolator.getInterpolation(fraction));
            return time >= mDuration;
        }

        void updateAndFinish() {
            setProperty(mEnd);
        }

        public abstract void setProperty(float value);
    }

    private final List<Animation> mAnimations = new ArrayList<Animation>();
    private long mStartTime;
    private boolean mFinished;

    public void add(Animation animation) {
        mAnimations.add(animation);
    }

    /**
     * Starts the animations from their start values.
     */
    public void start() {
        mFinished = false;
        mStartTime = AnimationUtils.currentAnimationTimeMillis();
        for (Animation animation : mAnimations) animation.update(0);
    }

    /**
     * Sets the properties to their values now.
     * @return Whether all animations are done.
     */
    public boolean update() {
        if (mFinished) return true;
        long elapsed = AnimationUtils.currentAnimationTimeMillis() - mStartTime;
        boolean done = true;
        for (Animation animation : mAnimations) done &= animation.update(elapsed);
        if (done) {
            mFinished = true;
            finish();
        }
        return done;
    }

    public boolean finished() {
        return mFinished;
    }

    /**
     * Sets the properties to their end values and ends the set.
     */
    public void updateAndFinish() {
        for (Animation animation : mAnimations) animation.updateAndFinish();
        if (!mFinished) {
            mFinished = true;
            finish();
        }
    }

    /**
     * Called once, when the set ends.
     */
    protected void finish() {
    }
}
