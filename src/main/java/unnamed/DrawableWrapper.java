/*
 * A Drawable that wraps one inner drawable and forwards most Drawable calls to it. While no inner
 * drawable is set, it returns fallbacks of -1, null or false. Drawing shifts to the wrapper's
 * bounds, optionally clips, applies the FlaggedMatrix, then draws the inner drawable. The wrapper
 * registers itself as the inner drawable's callback, so the inner drawable's invalidation and
 * scheduling requests become the wrapper's own. Touch positions are passed to the inner drawable's
 * hotspot relative to the wrapper's bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;

public final class DrawableWrapper extends Drawable implements Drawable.Callback, TouchListener {
	public FlaggedMatrix transform;
	public boolean clipToBounds;
	public Drawable drawable;

	@Override
	public boolean onViewTouchEvent(View view, MotionEvent event) {
		Rect bounds = getBounds();
		// The hotspot is relative to the bounds. For example, a touch at (150, 80) with bounds
		// starting at (100, 50) gives a hotspot of (50, 30). requireNonNull throws if no inner
		// drawable is set.
		int x = (int) event.getX() - bounds.left;
		int y = (int) event.getY() - bounds.top;
		Objects.requireNonNull(this.drawable);
		this.drawable.setHotspot(x, y);
		// Returning false leaves the event unconsumed.
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only a RippleDrawable claims the gesture, and only on ACTION_DOWN inside the bounds.
		// Here the raw coordinates are compared with the bounds without shifting.
		if (drawable != null && drawable instanceof RippleDrawable && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			Rect bounds = getBounds();
			return bounds.contains((int) event.getX(), (int) event.getY());
		}
		return false;
	}

	public void setDrawable(Drawable newDrawable, FlaggedMatrix transformation) {
		// Passing the current drawable again does nothing, and its transform is not updated
		// either.
		if (this.drawable != newDrawable) {
			if (this.drawable != null) {
				// The outgoing drawable is hidden, then detached, so it stops routing
				// invalidations into this wrapper.
				setDrawableVisible(false, false);
				this.drawable.setCallback(null);
			}

			this.drawable = newDrawable;
			if (newDrawable != null) {
				// The incoming drawable first takes on the wrapper's current visibility, then
				// receives this wrapper as its callback.
				this.setDrawableVisible(this.isVisible(), false);
				newDrawable.setCallback(this);
			}

			transform = transformation;
			// The matrix's flag asks for the drawable to be clipped to the bounds.
			clipToBounds = transform != null && transform.dirty || this.drawable instanceof InsetDrawable;
			// Clipping is also forced when the inner drawable is an InsetDrawable. Invalidation
			// then triggers a redraw with the new drawable.
			invalidateSelf();
		}
	}

	public void setDrawableVisible(boolean isVisible, boolean restart) {
		// Skips the call when there is no inner drawable or it is already in the requested state.
		// A NullPointerException thrown by setVisible is swallowed.
		if (drawable == null || drawable.isVisible() == isVisible) return;
		try {
			drawable.setVisible(isVisible, restart);
		} catch (NullPointerException ignored) {
		}
	}

	@Override
	public void draw(Canvas canvas) {
		if (drawable != null) {
			Rect bounds = getBounds();
			// The saved count lets restoreToCount undo the translate, clip and concat, so the
			// caller's canvas comes back unchanged.
			int count = canvas.save();
			canvas.translate(bounds.left, bounds.top);

			// The clip is applied after the translate, so (0, 0, width, height) covers exactly the
			// bounds.
			if (clipToBounds) canvas.clipRect(0, 0, bounds.width(), bounds.height());

			FlaggedMatrix transformation = transform;
			// The matrix is concatenated after the clip, so it moves the drawing but not the clip
			// region.
			if (transformation != null) canvas.concat(transformation);

			drawable.draw(canvas);
			canvas.restoreToCount(count);
		}
	}

	@Override
	public int getChangingConfigurations() {
		return drawable == null ? -1 : drawable.getChangingConfigurations();
	}

	@Override
	public Drawable getCurrent() {
		return drawable == null ? null : drawable.getCurrent();
	}

	@Override
	public int getIntrinsicHeight() {
		return drawable == null ? -1 : drawable.getIntrinsicHeight();
	}

	@Override
	public int getIntrinsicWidth() {
		return drawable == null ? -1 : drawable.getIntrinsicWidth();
	}

	@Override
	public int getMinimumHeight() {
		return drawable == null ? -1 : drawable.getMinimumHeight();
	}

	@Override
	public int getMinimumWidth() {
		return drawable == null ? -1 : drawable.getMinimumWidth();
	}

	@Override
	public int getOpacity() {
		return drawable == null ? -1 : drawable.getOpacity();
	}

	@Override
	public boolean getPadding(Rect outPadding) {
		return drawable != null && drawable.getPadding(outPadding);
	}

	@Override
	public int[] getState() {
		return drawable == null ? null : drawable.getState();
	}

	@Override
	public Region getTransparentRegion() {
		return drawable == null ? null : drawable.getTransparentRegion();
	}

	@Override
	public void invalidateDrawable(Drawable who) {
		// The argument is ignored because only one inner drawable can be attached.
		invalidateSelf();
	}

	@Override
	public boolean isStateful() {
		return drawable != null && drawable.isStateful();
	}

	@Override
	public boolean onLevelChange(int level) {
		// Reports whether the inner drawable's appearance changed at the new level.
		return drawable != null && drawable.setLevel(level);
	}

	@Override
	public void scheduleDrawable(Drawable who, Runnable what, long when) {
		scheduleSelf(what, when);
	}

	@Override
	public void setAlpha(int alpha) {
		if (drawable != null) drawable.setAlpha(alpha);
	}

	@Override
	public void setChangingConfigurations(int configs) {
		if (drawable != null) drawable.setChangingConfigurations(configs);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		if (drawable != null) drawable.setColorFilter(colorFilter);
	}

	@Override
	public void setDither(boolean dither) {
		if (drawable != null) drawable.setDither(dither);
	}

	@Override
	public void setFilterBitmap(boolean filter) {
		if (drawable != null) drawable.setFilterBitmap(filter);
	}

	@Override
	public boolean setState(int[] stateSet) {
		return drawable != null && drawable.setState(stateSet);
	}

	@Override
	public boolean setVisible(boolean visible, boolean restart) {
		// The return value reflects only the wrapper's own visibility change. The inner drawable
		// is updated afterwards and its result is not used.
		var changed = super.setVisible(visible, restart);
		setDrawableVisible(visible, restart);
		return changed;
	}

	@Override
	public void unscheduleDrawable(Drawable who, Runnable what) {
		unscheduleSelf(what);
	}
}
