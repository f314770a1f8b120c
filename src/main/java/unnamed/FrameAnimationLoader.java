/*
 * Drives frame-by-frame playback. advanceFrame requests the next frame into a new BitmapTarget
 * that is due after the current frame's duration. publishFrame receives a loaded target, swaps it
 * in as the current frame, invalidates the attached drawables and immediately calls advanceFrame
 * again. The running, loadPending and cleared flags gate this loop, so only one load is
 * outstanding at a time. A frame that arrives while stopped is parked in pendingTarget, and after
 * clearing each arriving target is handed to the handler as message 2. The bitmap given to
 * setFrameBitmap is held as the first frame until a loaded bitmap replaces it, and is then given
 * to the recycler.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;

import java.util.ArrayList;

public final class FrameAnimationLoader {
    public AnimationState animationState;
    public Handler handler;
    public ArrayList callbacks;
    public FrameCache frameCache;
    public BitmapRecycler bitmapRecycler;
    public boolean running;
    /**
     * True from the moment advanceFrame requests a frame until publishFrame receives it; while
     * true, advanceFrame does nothing.
     */
    public boolean loadPending;
    public FrameRequest frameRequest;
    /**
     * Frame currently shown; its generation is the frame index used for loop counting.
     */
    public BitmapTarget current;
    public boolean cleared;
    public BitmapTarget next;
    /**
     * Bitmap shown before any loaded frame arrives; released to bitmapRecycler as soon as the
     * first loaded bitmap is published.
     */
    public Bitmap firstFrame;
    /**
     * A frame delivered while not running, kept so the next advanceFrame publishes it instead of
     * loading a new one.
     */
    public BitmapTarget pendingTarget;
    public int frameSize;
    public int frameWidth;
    public int frameHeight;

    public final void advanceFrame() {
        AnimationState animationState = this.animationState;
        if (this.running && !this.loadPending) {
            BitmapTarget pending = this.pendingTarget;
            // A parked frame is published instead of starting a new load; publishFrame then calls
            // back here to continue the loop.
            if (pending != null) {
                this.pendingTarget = null;
                publishFrame(pending);
                return;
            }
            this.loadPending = true;
            FrameTable frameTable = animationState.frameTable;
            int frameCount = frameTable.frameCount;
            // Delay is 0 when there are no frames or the index is negative, -1 when the index is
            // past the end, and otherwise the frame's duration. For example, with 3 frames, index
            // 1 and duration 100, the next frame is due 100 ms from now.
            int delay = 0;
            if (frameCount > 0) {
                int frameIndex = animationState.frameIndex;
                if (frameIndex >= 0) {
                    delay = -1;
                    if (frameIndex >= 0 && frameIndex < frameCount) {
                        delay = ((FrameInfo) frameTable.frames.get(frameIndex)).duration;
                    }
                }
            }
            long nextTime = SystemClock.uptimeMillis() + delay;
            // The index advances before the load, so the target's generation is the index of the
            // frame being loaded. With 3 frames, index 2 wraps to 0.
            int nextIndex = animationState.frameIndex = (animationState.frameIndex + 1) % animationState.frameTable.frameCount;
            Handler handler = this.handler;
            BitmapTarget target = new BitmapTarget();
            target.handler = handler;
            target.generation = nextIndex;
            target.deadline = nextTime;
            // next is stored before the request goes out, so the target is reachable while its
            // load is in flight.
            this.next = target;
            FrameRequest frameRequest = this.frameRequest;
            // A fresh signature keeps every frame from being served out of the cache.
            CacheKey cacheKey = new CacheKey(Math.random());
            FrameRequest build = frameRequest.apply((FrameRequestOptions) new FrameRequestOptions().signature(cacheKey)).load(animationState);
            build.into(this.next, null, build, Priority2.NORMAL);
        }
    }

    /**
     * Records the first-frame bitmap with its size and dimensions, and adds the transform to
     * frameRequest so that loads issued afterwards use it.
     */
    public final void setFrameBitmap(ContextTransform transform, Bitmap bitmap) {
        // The bitmap is checked before anything is stored, so a null argument leaves all fields
        // unchanged.
        ArgumentChecks.checkNotNullWithMessage("Argument must not be null", bitmap);
        this.firstFrame = bitmap;
        this.frameRequest = this.frameRequest.apply(new FrameRequestOptions().transform(transform, true));
        this.frameSize = HexChars.sizeOf(bitmap);
        this.frameWidth = bitmap.getWidth();
        this.frameHeight = bitmap.getHeight();
    }

    public final void publishFrame(BitmapTarget target) {
        BitmapTarget previous;
        ArrayList callbacks = this.callbacks;
        Handler handler = this.handler;
        // Cleared first so that the advanceFrame call at the end can issue the next request.
        this.loadPending = false;
        // After clearing, the target is not shown; it goes straight to the handler as message 2.
        if (this.cleared) {
            handler.obtainMessage(2, target).sendToTarget();
        } else if (!this.running) {
            this.pendingTarget = target;
        } else {
            // A target without a bitmap is not shown, but the loop still advances below.
            if (target.bitmap != null) {
                Bitmap bitmap = this.firstFrame;
                if (bitmap != null) {
                    this.bitmapRecycler.put(bitmap);
                    this.firstFrame = null;
                }
                previous = this.current;
                this.current = target;
                for (int index = callbacks.size() - 1; index >= 0; index--) {
                    FrameAnimationDrawable drawable = (FrameAnimationDrawable) callbacks.get(index);
                    Drawable.Callback callback = drawable.getCallback();
                    // Climbs through wrapping drawables to the outermost callback; a null result
                    // means the chain is attached to nothing, so that drawable is stopped.
                    while (callback instanceof Drawable) {
                        callback = ((Drawable) callback).getCallback();
                    }
                    if (callback == null) {
                        drawable.stop();
                        drawable.invalidateSelf();
                    } else {
                        drawable.invalidateSelf();
                        FrameAnimationLoader loader = drawable.loaderHolder.loader;
                        BitmapTarget current = loader.current;
                        // A loop is counted when the frame just shown is the last one. With 10
                        // frames, generation 9 increments completedLoops, and a null current gives
                        // -1, which never matches.
                        int generation = current != null ? current.generation : -1;
                        int totalFrames = loader.animationState.frameTable.frameCount;
                        if (generation == totalFrames - 1) {
                            drawable.completedLoops++;
                        }
                        int loopLimit = drawable.loopLimit;
                        // A loopLimit of -1 means no limit. Otherwise playback stops and each end
                        // callback fires once completedLoops reaches the limit; for example, a
                        // limit of 2 stops at the second time the last frame is shown.
                        if (loopLimit != -1 && drawable.completedLoops >= loopLimit) {
                            drawable.stop();
                            ArrayList animationCallbacks = drawable.animationCallbacks;
                            if (animationCallbacks != null) {
                                int size = animationCallbacks.size();
                                for (int i2 = 0; i2 < size; i2++) {
                                    ((FrameAnimationCallback) drawable.animationCallbacks.get(i2)).onAnimationEnd(drawable);
                                }
                            }
                        }
                    }
                }
                // The replaced frame is handed to the handler only after the drawables were
                // invalidated toward the new one.
                if (previous != null) {
                    handler.obtainMessage(2, previous).sendToTarget();
                }
            }
            // Continues the loop by scheduling the next frame load.
            advanceFrame();
        }
    }
}
