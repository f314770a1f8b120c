/*
 * Draws start and end fading edges for a RecyclerView along one axis. prepareLayer tracks the view
 * it is attached to, derives pixel fade sizes from sizeSpec against the available length, then
 * computes a 0 to 1 strength for each edge from the first and last bound children or the scroll
 * offset. It then either hands everything to FadeEffectApplier, on API 33 and up when no padded
 * clipping applies, or opens a canvas layer and stores its save count in layerSaveCount. drawEdges
 * consumes that count in the same frame, draws through EdgeDrawer and restores the layer. release
 * detaches from the tracked view, re-posting itself to the main thread if called elsewhere.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class FadingEdgeDecoration extends RecyclerItemHolder {
    public boolean horizontal;
    public SizeSpec sizeSpec;
    public int startFadeSize;
    public int endFadeSize;
    /**
     * Index 0 is the start edge and 1 the end edge; every write is either 0, 1 or a clamp01
     * result, so values stay in 0..1.
     */
    public float[] fadeFractions;
    /**
     * Scratch pair: computePixels writes raw sizes, then distributeSizes adjusts them in place
     * against the available length.
     */
    public int[] fadeSizes;
    public Rect layerBounds;
    public FadeEffectApplier effectApplier;
    public EdgeDrawer edgeDrawer;
    public View.OnAttachStateChangeListener attachListener;
    /**
     * Held weakly so the decoration itself does not keep a detached RecyclerView reachable.
     */
    public WeakReference attachedView;
    /**
     * -1 means no layer is open; otherwise it is the value returned by canvas.saveLayer in
     * prepareLayer.
     */
    public int layerSaveCount;
    /**
     * -1 forces the next prepareLayer to recompute fade sizes.
     */
    public int lastAvailableSize;

    @Override
    public final boolean equals(Object object0) {
        // Equality uses only the axis and sizeSpec, matching hashCode below; cached sizes and
        // attachment state are ignored.
        return this == object0 || object0 instanceof FadingEdgeDecoration && ((FadingEdgeDecoration)object0).horizontal == this.horizontal && ((FadingEdgeDecoration)object0).sizeSpec.equals(this.sizeSpec);
    }

    public final void prepareLayer(Canvas canvas, RecyclerView view, state state0) {
        Rect rect = this.layerBounds;
        EdgeDrawer drawer = this.edgeDrawer;
        View.OnAttachStateChangeListener listener = this.attachListener;
        float[] fractions = this.fadeFractions;
        FadeEffectApplier applier = this.effectApplier;
        boolean horizontal = this.horizontal;
        int width = view.getWidth();
        int height = view.getHeight();
        // An unmeasured view gets no layer and returns before any attachment bookkeeping.
        if(width <= 0 || height <= 0) {
            this.layerSaveCount = -1;
            return;
        }
        RecyclerView previous = null;
        WeakReference reference = this.attachedView;
        if(reference != null) {
            previous = (RecyclerView)reference.get();
        }
        // On a view switch, the old view loses the listener and effect, and every cached size is
        // reset so nothing computed for the old view leaks into the new one.
        if(!Objects.equals(previous, view)) {
            if(previous != null) {
                previous.removeOnAttachStateChangeListener(listener);
                applier.remove(previous);
                try {
                    EdgeRenderListener.clear(previous);
                }
                catch(RuntimeException | LinkageError e) {
                    // cleanup of the old view is best effort
                }
            }
            this.layerSaveCount = -1;
            this.lastAvailableSize = -1;
            this.startFadeSize = 0;
            this.endFadeSize = 0;
            view.addOnAttachStateChangeListener(listener);
            this.attachedView = new WeakReference<>(view);
        }
        // Padding on the fading axis only counts when e0 is set, and it rules out the API 33
        // effect path.
        boolean paddedEdges = view.e0 && (horizontal ? view.getPaddingLeft() > 0 || view.getPaddingRight() > 0
                : view.getPaddingTop() > 0 || view.getPaddingBottom() > 0);
        boolean useEffect = Build.VERSION.SDK_INT >= 33 && !paddedEdges;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; only the horizontal axis mirrors.
        boolean rtl = horizontal && view.getLayoutDirection() == 1;
        int length = horizontal ? width : height;
        if(view.e0) {
            if(horizontal) {
                length -= view.getPaddingLeft() + view.getPaddingRight();
            }
            else {
                length -= view.getPaddingTop() + view.getPaddingBottom();
            }
        }
        // Example: width 1000 with left and right padding of 40 and e0 set gives 920; negative
        // lengths clamp to 0.
        int available = Math.max(0, length);
        int[] sizes = this.fadeSizes;
        // Sizes are recomputed only when the available length changes, so repeated frames at the
        // same size reuse startFadeSize and endFadeSize.
        if(available != this.lastAvailableSize) {
            this.lastAvailableSize = available;
            SizeSpec spec = this.sizeSpec;
            sizes[0] = SizeSpec.computePixels(spec.fraction, spec.unitType, spec.value, available);
            sizes[1] = SizeSpec.computePixels(spec.offset, spec.fractionUnitType, spec.value, available);
            MathUtils.distributeSizes(sizes[0], sizes[1], available, sizes);
            this.startFadeSize = sizes[0];
            this.endFadeSize = sizes[1];
        }
        // With both fades zero, any active effect and the drawer are torn down and no layer is
        // opened.
        if(this.startFadeSize <= 0 && this.endFadeSize <= 0) {
            if(applier.active) {
                applier.remove(view);
            }
            drawer.reset();
            this.layerSaveCount = -1;
            return;
        }
        int scrollOffset;
        int scrollRange;
        int extent;
        if(horizontal) {
            scrollOffset = view.computeHorizontalScrollOffset();
            scrollRange = view.computeHorizontalScrollRange();
            extent = width;
        }
        else {
            scrollOffset = view.computeVerticalScrollOffset();
            scrollRange = view.computeVerticalScrollRange();
            extent = height;
        }
        int startSize = this.startFadeSize;
        int endSize = this.endFadeSize;
        if(fractions.length >= 2) {
            int childCount = view.getChildCount();
            // With no children there is nothing to fade.
            if(childCount == 0) {
                fractions[0] = 0.0f;
                fractions[1] = 0.0f;
            }
            else {
                AdapterBase adapter = view.M();
                int itemCount = adapter != null ? adapter.getItemCount() : 0;
                int firstPosition = Integer.MAX_VALUE;
                int lastPosition = Integer.MIN_VALUE;
                View firstChild = null;
                View lastChild = null;
                // Finds the lowest and highest binding positions among children, ignoring those
                // with no holder or position -1; the >= test makes the later child win a tie for
                // last.
                for(int index = 0; index < childCount; index++) {
                    View child = view.getChildAt(index);
                    RecyclerView.ViewHolder holder = RecyclerView.R(child);
                    int position = holder != null ? holder.getBindingPosition() : -1;
                    if(position != -1) {
                        if(position < firstPosition) {
                            firstPosition = position;
                            firstChild = child;
                        }
                        if(position >= lastPosition) {
                            lastPosition = position;
                            lastChild = child;
                        }
                    }
                }
                int viewport = horizontal ? view.getWidth() : view.getHeight();
                if(viewport <= 0) {
                    fractions[0] = 0.0f;
                    fractions[1] = 0.0f;
                }
                else {
                    // Example: range 3000 and viewport 1000 give maxScroll 2000.
                    int maxScroll = Math.max(0, scrollRange - viewport);
                    // In RTL the scroll offset counts from the end side
                    int startScroll;
                    // With maxScroll 2000 and offset 500, LTR gives startScroll 500 and endScroll
                    // 1500; horizontal RTL swaps them to 1500 and 500.
                    if(horizontal && rtl && maxScroll > 0) {
                        startScroll = Math.max(0, maxScroll - scrollOffset);
                    }
                    else {
                        startScroll = scrollOffset;
                    }
                    int endScroll = scrollOffset;
                    if(!horizontal || !rtl || maxScroll <= 0) {
                        endScroll = Math.max(0, maxScroll - scrollOffset);
                    }
                    float startFraction;
                    if(startSize <= 0) {
                        startFraction = 0.0f;
                    }
                    else if(firstPosition == 0 && firstChild != null) {
                        boolean clip = view.e0;
                        int overflow;
                        if(horizontal) {
                            if(rtl) {
                                overflow = firstChild.getRight() - (viewport - (clip ? view.getPaddingRight() : 0));
                            }
                            else {
                                overflow = (clip ? view.getPaddingLeft() : 0) - firstChild.getLeft();
                            }
                        }
                        else {
                            overflow = (clip ? view.getPaddingTop() : 0) - firstChild.getTop();
                        }
                        startFraction = MathUtils.clamp01(((float)overflow) / startSize);
                    }
                    else {
                        // If a later item is first, content lies before the edge: full strength
                        // unless startScroll is positive, then startScroll/startSize (20/60 is
                        // about 0.33); with no bound position at all the ratio is used directly.
                        startFraction = firstPosition > 0 && firstPosition < Integer.MAX_VALUE
                                ? startScroll > 0 ? MathUtils.clamp01(((float)startScroll) / startSize) : 1.0f
                                : MathUtils.clamp01(((float)startScroll) / startSize);
                    }
                    fractions[0] = startFraction;
                    float endFraction;
                    if(endSize > 0) {
                        // When the last adapter item is bound, strength is how far it extends past
                        // the padded end; bottom 1030 in a 1000 viewport with endSize 60 gives
                        // 0.5.
                        if(itemCount > 0 && lastPosition == itemCount - 1 && lastChild != null) {
                            boolean clip = view.e0;
                            int overflow;
                            if(horizontal) {
                                if(rtl) {
                                    overflow = (clip ? view.getPaddingLeft() : 0) - lastChild.getLeft();
                                }
                                else {
                                    overflow = lastChild.getRight() + (clip ? view.getPaddingRight() : 0) - viewport;
                                }
                            }
                            else {
                                overflow = lastChild.getBottom() + (clip ? view.getPaddingBottom() : 0) - viewport;
                            }
                            endFraction = MathUtils.clamp01(((float)overflow) / endSize);
                        }
                        else if(itemCount > 0 && lastPosition < itemCount - 1 && lastPosition != Integer.MIN_VALUE) {
                            endFraction = endScroll > 0 ? MathUtils.clamp01(((float)endScroll) / endSize) : 1.0f;
                        }
                        else if(maxScroll > 0) {
                            endFraction = MathUtils.clamp01(((float)endScroll) / endSize);
                        }
                        else {
                            endFraction = 0.0f;
                        }
                    }
                    else {
                        endFraction = 0.0f;
                    }
                    fractions[1] = endFraction;
                }
            }
        }
        // When the applier accepts the fade, no layer is needed, so the drawer is reset and
        // drawEdges will return early.
        if(useEffect && applier.apply(view, this.horizontal, rtl, extent, this.startFadeSize, this.endFadeSize, fractions[0], fractions[1])) {
            drawer.reset();
            this.layerSaveCount = -1;
            return;
        }
        // Falling back to layer drawing, any previously active effect is removed so both paths
        // never render at once.
        if(applier.active) {
            applier.remove(view);
        }
        this.layerSaveCount = -1;
        // A layer is opened only if some edge is visible and canDrawEdges accepts the view and
        // fills rect with the bounds to use.
        if((fractions[0] > 0.0f || fractions[1] > 0.0f) && EdgeDrawer.canDrawEdges(view, width, height, rect)) {
            this.layerSaveCount = canvas.saveLayer(((float)rect.left), ((float)rect.top), ((float)rect.right), ((float)rect.bottom), null);  // save the canvas state.
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.horizontal, this.sizeSpec});
    }

    public final void drawEdges(Canvas canvas, RecyclerView view) {
        Rect rect = this.layerBounds;
        int saveCount = this.layerSaveCount;
        // saveLayer returns a count of at least 1, so zero or less means prepareLayer opened no
        // layer this frame.
        if(saveCount <= 0) {
            return;
        }
        // Cleared before drawing so a second call in the same frame cannot restore the same layer
        // again.
        this.layerSaveCount = -1;
        // If the canvas is already at or below the stored count, the layer has been restored
        // elsewhere and must not be restored again.
        if(canvas.getSaveCount() <= saveCount) {
            return;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // The layer is still open, so it is restored even though nothing is drawn.
        if(width <= 0 || height <= 0 || !EdgeDrawer.canDrawEdges(view, width, height, rect)) {
            canvas.restoreToCount(saveCount);
            return;
        }
        boolean rtl = this.horizontal && view.getLayoutDirection() == 1;
        EdgeDrawer drawer = this.edgeDrawer;
        float[] fractions = this.fadeFractions;
        if(saveCount > 0 && canvas.getSaveCount() > saveCount) {
            try {
                // The drawer works in rect-local coordinates; restoreToCount in the finally block
                // undoes this translation and composites the layer even if drawing throws.
                canvas.translate(rect.left, rect.top);
                drawer.draw(canvas, rect.width(), rect.height(), this.horizontal, rtl, this.startFadeSize, this.endFadeSize, fractions[0], fractions[1]);
            }
            finally {
                if(canvas.getSaveCount() > saveCount) {
                    canvas.restoreToCount(saveCount);
                }
            }
        }
    }

    public final void release(RecyclerView recyclerView0) {
        FadeEffectApplier applier = this.effectApplier;
        View.OnAttachStateChangeListener listener = this.attachListener;
        if(Looper.myLooper() != Looper.getMainLooper()) {
            // Detaching has to run on the main thread
            Handler handler = new Handler(Looper.getMainLooper());
            ReleaseTask task = new ReleaseTask();
            task.decoration = this;
            task.view = recyclerView0;
            handler.post(task);
            return;
        }
        // Cleans up the tracked view first, then the passed view if it is a different one.
        WeakReference reference = this.attachedView;
        RecyclerView previous = reference == null ? null : ((RecyclerView)reference.get());
        if(previous != null) {
            previous.removeOnAttachStateChangeListener(listener);
            applier.remove(previous);
            try {
                EdgeRenderListener.clear(previous);
            }
            catch(RuntimeException | LinkageError e) {
                // cleanup is best effort
            }
            this.attachedView = null;
        }
        // Covers a caller passing a view other than the tracked one, or a tracked reference
        // already collected.
        if(recyclerView0 != null && !recyclerView0.equals(previous)) {
            recyclerView0.removeOnAttachStateChangeListener(listener);
            applier.remove(recyclerView0);
            try {
                EdgeRenderListener.clear(recyclerView0);
            }
            catch(RuntimeException | LinkageError e) {
                // cleanup is best effort
            }
        }
        // Reset so a later prepareLayer starts as if never attached, recomputing sizes on its
        // first frame.
        this.edgeDrawer.reset();
        this.layerSaveCount = -1;
        this.lastAvailableSize = -1;
        this.startFadeSize = 0;
        this.endFadeSize = 0;
    }
}
