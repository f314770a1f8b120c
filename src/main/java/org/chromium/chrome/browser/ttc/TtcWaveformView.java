/*
 * Animates a nine-bar audio level meter in state 1 and draws nine static dots in any other state.
 * Callers feed levels by writing mTargetLevel, where -1 means no pending level. Every 45 ms onDraw
 * moves that level into a five-slot history, turns the history into target heights and eases
 * mBarHeights toward them. The nine drawn bars mirror the five heights around the middle bar. Each
 * frame asks for the next one only while it is animating, shown and not idle.
 */
package org.chromium.chrome.browser.ttc;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

import unnamed.ThemeColors;

import org.chromium.chrome.R;

public class TtcWaveformView extends View {
    public int mState;
    public final Paint mPaint;
    public final float[] mBarHeights;
    public final float[] mTargetHeights;
    public long mLastFrameTime;
    public final float[] mLevelHistory;
    public float mTargetLevel;
    public float mCurrentLevel;
    public long mPhaseElapsed;

    public TtcWaveformView(Context context) {
        this(context, null);
    }

    public TtcWaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarHeights = new float[5];
        mTargetHeights = new float[5];
        mLevelHistory = new float[5];
        mState = 0;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(ThemeColors.resolveColor(R.color.ttc_waveform_bar, context, "SemanticColorUtils"));
        this.reset();
    }

    /** Maps an audio level to a bar height in dp, between 4 and 20. */
    public static float levelToHeight(float level) {
        // The level is scaled by 8 and clamped to 0..1 before the square root, so any level of
        // 0.125 or more gives the full 20 dp; for example 0.05 becomes 0.4, whose root 0.632 maps
        // to about 13.3 dp.
        float sqrt = (float) Math.sqrt(Math.max(0.0F, Math.min(1.0F, level * 8.0F)));
        if (sqrt <= 0.005F) {
            return 4.0F;
        } else if (sqrt < 0.75F) {
            return ((sqrt - 0.005F) / 0.745F * 11.0F) + 4.0F;
        } else {
            return ((sqrt - 0.75F) / 0.25F * 5.0F) + 15.0F;
        }
    }

    /**
     * onDraw uses this to end its redraw loop; 4 dp is the resting height that reset and
     * levelToHeight give for silence.
     */
    public final boolean isIdle() {
        if (levelToHeight(mTargetLevel) > 4.0F || levelToHeight(mCurrentLevel) > 4.0F) {
            return false;
        }
        for (int i = 0; i <= 4; i++) {
            if (mBarHeights[i] > 4.0F || mTargetHeights[i] > 4.0F) {
                return false;
            }
        }
        return true;
    }

    public final void reset() {
        Arrays.fill(mBarHeights, 4.0F);
        Arrays.fill(mTargetHeights, 4.0F);
        Arrays.fill(mLevelHistory, 0.0F);
        mTargetLevel = -1.0F;
        mCurrentLevel = 0.0F;
        mPhaseElapsed = 0L;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarting the frame clock here keeps time spent detached out of the first frame's
        // delta.
        mLastFrameTime = SystemClock.uptimeMillis();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long uptimeMillis = SystemClock.uptimeMillis();
        long frameDelta = Math.max(0L, uptimeMillis - mLastFrameTime);
        mLastFrameTime = uptimeMillis;
        boolean animating = mState == 1 && ValueAnimator.areAnimatorsEnabled();
        float[] heights = mBarHeights;
        if (animating) {
            long elapsed = mPhaseElapsed + frameDelta;
            mPhaseElapsed = elapsed;
            float[] targets = mTargetHeights;
            // Every 45 ms the level history shifts by one and new target heights are computed.
            if (elapsed >= 45) {
                // Only one shift happens per frame even if several 45 ms intervals passed; the
                // remainder carries the phase forward.
                mPhaseElapsed = elapsed % 45;
                float[] history = mLevelHistory;
                System.arraycopy(history, 0, history, 1, history.length - 1);
                float pending = mTargetLevel;
                // A level written once is used for two shifts, first as the pending value and then
                // as mCurrentLevel, after which silence pushes zeros.
                if (pending != -1.0F) {
                    history[0] = pending;
                    mCurrentLevel = pending;
                    mTargetLevel = -1.0F;
                } else {
                    history[0] = mCurrentLevel;
                    mCurrentLevel = 0.0F;
                }
                for (int i = 0; i <= 4; i++) {
                    // Older slots shrink linearly: slot 0 keeps full height, slot 2 keeps 60
                    // percent (a 20 dp level gives 12 dp) and slot 4 keeps 20 percent, never below
                    // 4 dp.
                    targets[i] = Math.max(4.0F, levelToHeight(history[i]) * (1.0F - (i / 5.0F)));
                }
            }
            // Ease the bars towards their targets, independent of the frame rate.
            float blend = 1.0f - ((float) Math.pow(0.6000000238418579d, ((frameDelta * 60.0f) / 1000.0f)));
            // At 60 fps the delta is about 16.7 ms, the exponent is 1 and blend is 0.4; a 33 ms
            // frame gives about 0.64, so bars cover the same distance per second at either rate.
            for (int i = 0; i <= 4; i++) {
                float diff = targets[i] - heights[i];
                // Snapping closes the gap exactly, which lets isIdle see bars at 4 dp instead of
                // approaching them forever.
                if (Math.abs(diff) < 0.01f) {
                    heights[i] = targets[i];
                } else {
                    heights[i] = (diff * blend) + heights[i];
                }
            }
        }
        float density = getResources().getDisplayMetrics().density;
        float spacing = 6.0f * density;
        float barWidth = density * 2.0f;
        // Nine bars at a 6 dp pitch span 8 times 6 dp plus one 2 dp bar, which is 50 dp, centred
        // horizontally.
        float startX = (getWidth() - (50.0f * density)) / 2.0f;
        float centerY = getHeight() / 2.0f;
        Paint paint = mPaint;
        if (mState == 1) {
            float cornerRadius = 0.5f * density;
            for (int i = 0; i < 9; i++) {
                float left = (i * spacing) + startX;
                // Index |i - 4| maps the middle bar to slot 0, the newest level, and both end bars
                // to slot 4.
                float halfHeight = (heights[Math.abs(i - 4)] * density) / 2.0f;
                canvas.drawRoundRect(left, centerY - halfHeight, left + barWidth, centerY + halfHeight,
                        cornerRadius, cornerRadius, paint);
            }
        } else {
            float radius = barWidth / 2.0f;
            float firstCenterX = startX + radius;
            for (int i = 0; i < 9; i++) {
                canvas.drawCircle((i * spacing) + firstCenterX, centerY, radius, paint);
            }
        }
        if (animating && isShown() && !isIdle()) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(63.0f * density), widthMeasureSpec),
                resolveSize(Math.round(24.0f * density), heightMeasureSpec));
    }
}
