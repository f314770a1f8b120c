package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.pdf.view.annotation.colorpalette.model.Color;
import androidx.pdf.view.annotation.colorpalette.model.Emoji;
import androidx.pdf.view.annotation.colorpalette.model.PaletteItem;

/**
 * A square swatch that draws one PaletteItem. A Color item is drawn as a bordered rounded
 * rectangle with a check icon that fades in and out. An Emoji item draws its own drawable.
 * setSelected sends every selection change to animateSelection. That method either sets ringSize,
 * currentRadius and alpha directly or starts animators whose ViewAnimationUpdater listeners hold
 * this view. onDraw reads those fields on every pass. item, the paints, the drawables, the sizes
 * and bounds are plain fields that must be assigned from outside before drawing.
 */
public final class ColorSwatchView extends View {
    public AnimatorSet animatorSet;
    public Drawable checkDrawable;
    public Paint borderPaint;
    public int baseSize;
    public int bounceSize;
    public float selectedRadius, unselectedRadius;
    public Paint fillPaint;
    public Drawable emojiDrawable;
    public PaletteItem item;

    public ColorSwatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * currentRadius is the corner radius of both rounded rectangles, ringSize sets how far the
     * rectangle reaches sideways, and alpha (0 to 255) controls the check icon.
     */
    public float currentRadius;
    public int ringSize, alpha;
    @Override
    public final void onDraw(Canvas canvas) {
        // bounds is reused on every draw rather than allocated, so it must be non-null before the
        // first draw.
        RectF rectF = bounds;
        super.onDraw(canvas);
        PaletteItem item = this.item;
        if (item == null) return;
        // Half the growth of ringSize beyond baseSize widens the rectangle on the left and right
        // only: with ringSize 60 and baseSize 48, stroke is 6 and the rectangle extends 6 px past
        // each side's padding.
        int stroke = (ringSize - baseSize) / 2;
        rectF.set(getPaddingLeft() - stroke, getPaddingTop(), getWidth() - getPaddingRight() + stroke, getHeight() - getPaddingBottom());
        if (item instanceof Color) {
            // Draw border
            canvas.drawRoundRect(rectF, currentRadius, currentRadius, borderPaint);
            // Draw fill
            canvas.drawRoundRect(rectF, currentRadius, currentRadius, fillPaint);
            // --- Draw Checkmark with Fade ---
            if (alpha > 0) {
                Drawable drawable = checkDrawable;
                if (drawable != null) {
                    drawable.setAlpha(alpha);
                }
                // Icon size: 60% of the smaller side of the bounds
                int iconSize = (int) (Math.min(rectF.width(), rectF.height()) * 0.6f);
                // Center the icon
                int left = (getWidth() - iconSize) / 2;
                int top = (getHeight() - iconSize) / 2;
                int right = getWidth() - left;
                int bottom = getHeight() - top;
                if (drawable != null) {
                    drawable.setBounds(left, top, right, bottom);
                    drawable.draw(canvas);
                }
            }

        } else if (item instanceof Emoji) {
            // Draw the emoji using its drawable
            Drawable drawable = emojiDrawable;
            if (drawable != null) {
                // Set the drawable bounds to the computed bounds
                drawable.getBounds().set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
                // Draw the Drawable itself
                drawable.draw(canvas);
            }
        }
    }
    public RectF bounds;

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred size comes from a dimension resource and is then limited by the parent's
        // measure specs.
        int size = getResources().getDimensionPixelSize(2131231220);
        // Ensure the view is square
        int width = resolveSize(size, widthMeasureSpec);
        int height = resolveSize(size, heightMeasureSpec);
        // Use the smaller of the two dimensions to ensure it's a square
        int finalSize = Math.min(width, height);
        setMeasuredDimension(finalSize, finalSize);
    }

    @Override
    public final void setSelected(boolean selected) {
        // Every selection change from outside is animated.
        animateSelection(selected, true);
    }

    public final void animateSelection(boolean selected, boolean animate) {
        int baseSize = this.baseSize;
        float selectedRadius = this.selectedRadius;
        PaletteItem item = this.item;
        // With no item, the call is ignored completely and the selected state does not change; a
        // repeated state also returns here.
        if (item == null || isSelected() == selected) return;
        super.setSelected(selected);
        // Only color items react visually to selection
        if (!(item instanceof Color)) return;
        // A running animation is cancelled first so that two sets never write the same fields at
        // once.
        if (animatorSet != null) animatorSet.cancel();
        if (!animate) {
            // Instant update without animation
            if (selected) {
                // Both instant branches set ringSize to baseSize, so stroke becomes 0 and the
                // rectangle fits the padding exactly.
                ringSize = baseSize;
                currentRadius = selectedRadius;
                alpha = 255; // Instantly visible
            } else {
                ringSize = baseSize;
                // The instant unselected radius is half of baseSize: a baseSize of 48 gives 24.0.
                currentRadius = baseSize / 2.0F;
                alpha = 0; // Instantly hidden
            }
            invalidate();
            return; // Exit
        }
        // The animation starts from the current radius, so a selection change that interrupts
        // another one continues from where the shape is now.
        float start = currentRadius;
        AnimatorSet set = new AnimatorSet();
        if (selected) {
            // --- Container Animator ---
            ValueAnimator containerAnimator = ValueAnimator.ofFloat(start, selectedRadius);
            containerAnimator.setDuration(300);
            ViewAnimationUpdater containerUpdater = new ViewAnimationUpdater((byte) 2);
            containerUpdater.view = this;
            containerAnimator.addUpdateListener(containerUpdater);
            // --- Indicator "Bounce" Animator ---
            ValueAnimator indicatorBounce = ValueAnimator.ofInt(baseSize, bounceSize, baseSize);
            indicatorBounce.setDuration(500);
            indicatorBounce.setInterpolator(new OvershootInterpolator(1.0f));
            ViewAnimationUpdater bounceUpdater = new ViewAnimationUpdater((byte) 3);
            bounceUpdater.view = this;
            indicatorBounce.addUpdateListener(bounceUpdater);
            // --- Check Fade In Animator ---
            ValueAnimator checkFade = ValueAnimator.ofInt(alpha, 255);
            checkFade.setDuration(200);
            // The 300 ms delay starts the fade when the 300 ms radius animation ends, so the check
            // is fully shown at 500 ms, as the bounce ends.
            checkFade.setStartDelay(300);
            ViewAnimationUpdater fadeUpdater = new ViewAnimationUpdater((byte) 4);
            fadeUpdater.view = this;
            checkFade.addUpdateListener(fadeUpdater);
            set.playTogether(containerAnimator,  indicatorBounce, checkFade);
        } else { // Animate to unselected
            // --- Container Animator ---
            ValueAnimator containerAnimator = ValueAnimator.ofFloat(start, unselectedRadius);
            containerAnimator.setDuration(300);
            ViewAnimationUpdater containerUpdater = new ViewAnimationUpdater((byte) 0);
            containerUpdater.view = this;
            containerAnimator.addUpdateListener(containerUpdater);
            // --- Check Fade Out Animator ---
            ValueAnimator checkFade = ValueAnimator.ofInt(alpha, 0);
            checkFade.setDuration(200);
            // No start delay for fading out
            ViewAnimationUpdater fadeUpdater = new ViewAnimationUpdater((byte) 1);
            fadeUpdater.view = this;
            checkFade.addUpdateListener(fadeUpdater);
            set.playTogether(containerAnimator,  checkFade);
        }
        set.start();
        // The set is kept so that the next selection change can cancel it.
        animatorSet = set;
    }
}
