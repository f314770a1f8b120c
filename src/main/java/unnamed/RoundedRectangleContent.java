/*
 * Builds the outline of an animated rounded rectangle as an Android Path for a Lottie drawable.
 * The constructor creates three keyframe animations from the RectangleShape, adds them to the
 * layer and listens to each, so any value change calls refresh, which marks the cached path stale
 * and invalidates the drawable. update gathers trim paths and a fallback corner radius from
 * contentsBefore, onResult installs value callbacks, and getPath rebuilds the path only when it is
 * stale.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectangleContent implements Refreshable, DispatchListener, PathContent {
    public final LottieDrawable lottieDrawable;
    public final Path path;
    public final RectF rect;
    public final boolean hidden;
    public final String name;
    /**
     * Built from rectangleShape.size; getPath reads its PointF as the rectangle's center.
     */
    public final BaseKeyframeAnimation position;
    /**
     * Built from rectangleShape.alignment; getPath halves its PointF into the half width and half
     * height.
     */
    public final BaseKeyframeAnimation size;
    public final FloatKeyframeAnimation cornerRadius;
    public final CompoundTrimPathContent trimPaths;
    /**
     * Set by update; getPath falls back to it only while cornerRadius reads exactly 0.
     */
    public BaseKeyframeAnimation cornerRadiusAnimation;
    // true while the cached path is up to date
    public boolean pathValid;

    public RoundedRectangleContent(final LottieDrawable lottieDrawable, final BaseLayer baseLayer, final RectangleShape rectangleShape) {
        this.path = new Path();
        this.rect = new RectF();
        this.trimPaths = new CompoundTrimPathContent();
        this.cornerRadiusAnimation = null;
        this.name = rectangleShape.position;
        this.hidden = rectangleShape.clip;
        this.lottieDrawable = lottieDrawable;
        final BaseKeyframeAnimation animation = rectangleShape.size.createAnimation();
        this.position = animation;
        final BaseKeyframeAnimation animation2 = rectangleShape.alignment.createAnimation();
        this.size = animation2;
        final BaseKeyframeAnimation cornerRadius = rectangleShape.cornerRadius.createAnimation();
        this.cornerRadius = (FloatKeyframeAnimation) cornerRadius;
        baseLayer.addAnimation(animation);
        baseLayer.addAnimation(animation2);
        baseLayer.addAnimation(cornerRadius);
        animation.addListener(this);
        animation2.addListener(this);
        cornerRadius.addListener(this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void refresh() {
        this.pathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    /**
     * Only PropertyGroup entries with size 1 become trim paths, and listening to each makes trim
     * changes invalidate the path too; among several ShapeRoundness entries the last one wins.
     * contentsAfter is not read.
     */
    @Override
    public final void update(final List contentsBefore, final List contentsAfter) {
        for (int i = 0; i < ((ArrayList) contentsBefore).size(); ++i) {
            final NamedUpdater contentForUpdate = (NamedUpdater) ((ArrayList) contentsBefore).get(i);
            if (contentForUpdate instanceof PropertyGroup && ((PropertyGroup) contentForUpdate).size == 1) {
                final PropertyGroup trimPathContent = (PropertyGroup) contentForUpdate;
                this.trimPaths.trimPaths.add(trimPathContent);
                trimPathContent.addListener(this);
            } else if (contentForUpdate instanceof ShapeRoundness) {
                this.cornerRadiusAnimation = ((ShapeRoundness) contentForUpdate).animation;
            }
        }
    }

    @Override
    public final void dispatchEvent(final PathState query, final int depth, final ArrayList results, final PathState currentPath) {
        PathState.collectMatch(query, depth, results, currentPath, this);
    }

    /**
     * Matches by identity against the LottieProperty constants; any other property is ignored.
     */
    @Override
    public final void onResult(final ValueEvaluator callback, final Object property) {
        if (property == LottieProperty.SIZE) {
            this.size.setValueCallback(callback);
        } else if (property == LottieProperty.POSITION) {
            this.position.setValueCallback(callback);
        } else if (property == LottieProperty.CORNER_RADIUS) {
            this.cornerRadius.setValueCallback(callback);
        }
    }

    /**
     * A hidden shape yields the reset, empty path, which is cached just like a drawn one.
     */
    @Override
    public final Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        final PointF pointF = (PointF) this.size.getValue();
        final float halfWidth = pointF.x / 2.0f;
        final float halfHeight = pointF.y / 2.0f;
        final FloatKeyframeAnimation cornerRadius = this.cornerRadius;
        float currentValue;
        if (cornerRadius == null) {
            currentValue = 0.0f;
        } else {
            currentValue = cornerRadius.getCurrentValue();
        }
        // The radius is cornerRadius's current value, or 0 when it is null; only when that is
        // exactly 0 and a ShapeRoundness animation exists is that animation's value used, capped
        // at the smaller half extent.
        float min = currentValue;
        if (currentValue == 0.0f) {
            final BaseKeyframeAnimation cornerRadiusAnimation = this.cornerRadiusAnimation;
            min = currentValue;
            if (cornerRadiusAnimation != null) {
                min = Math.min(((Float) cornerRadiusAnimation.getValue()).floatValue(), Math.min(halfWidth, halfHeight));
            }
        }
        // The radius never exceeds half the shorter side, so arcs on one side meet without
        // overlapping: a 100 by 40 rectangle asking for radius 30 gets 20.
        final float min2 = Math.min(halfWidth, halfHeight);
        if (min > min2) {
            min = min2;
        }
        final PointF center = (PointF) this.position.getValue();
        // Starts on the right edge just below the top corner and runs down the right, along the
        // bottom, up the left and along the top; arc angles follow Android's convention, 0 degrees
        // along +x with sweeps turning clockwise on screen, and a zero radius skips every arc,
        // leaving sharp corners.
        this.path.moveTo(center.x + halfWidth, center.y - halfHeight + min);
        this.path.lineTo(center.x + halfWidth, center.y + halfHeight - min);
        if (min > 0.0f) {
            final float x = center.x;
            final float diameter = min * 2.0f;
            final float y = center.y;
            // Each arc's box is a square of side 2r in its corner: with center (50, 50), half
            // extents 40 and 20 and r 10, this one spans (70, 50) to (90, 70).
            this.rect.set(x + halfWidth - diameter, y + halfHeight - diameter, x + halfWidth, y + halfHeight);
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo(center.x - halfWidth + min, center.y + halfHeight);
        if (min > 0.0f) {
            final float x2 = center.x;
            final float y2 = center.y;
            final float diameter = min * 2.0f;
            this.rect.set(x2 - halfWidth, y2 + halfHeight - diameter, x2 - halfWidth + diameter, y2 + halfHeight);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(center.x - halfWidth, center.y - halfHeight + min);
        if (min > 0.0f) {
            final float x3 = center.x;
            final float y3 = center.y;
            final float diameter = min * 2.0f;
            this.rect.set(x3 - halfWidth, y3 - halfHeight, x3 - halfWidth + diameter, y3 - halfHeight + diameter);
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo(center.x + halfWidth - min, center.y - halfHeight);
        if (min > 0.0f) {
            final float x4 = center.x;
            final float diameter = min * 2.0f;
            final float y4 = center.y;
            this.rect.set(x4 + halfWidth - diameter, y4 - halfHeight, x4 + halfWidth, y4 - halfHeight + diameter);
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        this.path.close();
        // Trimming is applied to the closed outline before caching, so later cache hits already
        // include it.
        this.trimPaths.applyTrim(this.path);
        this.pathValid = true;
        return this.path;
    }
}
