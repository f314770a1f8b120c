/*
 * Reports and releases the memory of an animated bitmap drawable. It reaches through the
 * drawable's state to its frame loader and that loader's decode state. getSize adds up the buffers
 * and bitmap held there. recycle stops the animation, returns bitmaps and arrays to their pools
 * and drops frame requests. initialize expects a current bitmap to be present, so it must not run
 * after recycle has cleared it.
 */
package unnamed;

/** Resource adapter for an {@link AnimatedBitmapDrawable}. */
public final class AnimatedBitmapStateAdapter extends StateAdapter {

  @Override
  public final Class<?> getResourceClass() {
    return AnimatedBitmapDrawable.class;
  }

  @Override
  public final int getSize() {
    FrameAnimationLoader bitmapFrameLoader =
        ((AnimatedBitmapDrawable) drawable).state.frameLoader;
    FrameDecodeState bitmapFrameLoaderState = bitmapFrameLoader.animationState;

    // The size sums four parts, and scratchPixels counts as four bytes per element. For example, a
    // rawData limit of 1000, 500 pixel bytes, 100 scratch pixels (400) and a bitmapSize of 2000
    // give 3900.
    return bitmapFrameLoaderState.rawData.limit()
        + bitmapFrameLoaderState.pixelBytes.length
        + (bitmapFrameLoaderState.scratchPixels.length * 4)
        + bitmapFrameLoader.bitmapSize;
  }

  @Override
  public final void recycle() {
    AnimatedBitmapDrawable animatedDrawable = (AnimatedBitmapDrawable) drawable;
    // The drawable is stopped and flagged recycled before any of the resources it draws from are
    // released.
    animatedDrawable.stop();
    animatedDrawable.recycled = true;
    FrameAnimationLoader bitmapFrameLoader = animatedDrawable.state.frameLoader;
    RequestTracker bitmapFrameProvider = bitmapFrameLoader.frameCache;
    // Callbacks are cleared first, so no listener hears about frames while the loader is being
    // torn down.
    bitmapFrameLoader.callbacks.clear();

    // The bitmap goes back to the pool and the field is nulled, so that same instance is not
    // pooled twice by a later recycle.
    if (bitmapFrameLoader.currentBitmap != null) {
      bitmapFrameLoader.bitmapPool.put(bitmapFrameLoader.currentBitmap);
      bitmapFrameLoader.currentBitmap = null;
    }

    bitmapFrameLoader.started = false;

    // Each frame reference is cleared through frameCache and then nulled; a null reference is
    // skipped.
    if (bitmapFrameLoader.currentFrame != null) {
      bitmapFrameProvider.clear(bitmapFrameLoader.currentFrame);
      bitmapFrameLoader.currentFrame = null;
    }
    if (bitmapFrameLoader.nextFrame != null) {
      bitmapFrameProvider.clear(bitmapFrameLoader.nextFrame);
      bitmapFrameLoader.nextFrame = null;
    }
    if (bitmapFrameLoader.pendingFrameRequest != null) {
      bitmapFrameProvider.clear(bitmapFrameLoader.pendingFrameRequest);
      bitmapFrameLoader.pendingFrameRequest = null;
    }

    FrameDecodeState bitmapFrameLoaderState = bitmapFrameLoader.animationState;
    DecoderResources gifDecoderFactory = bitmapFrameLoaderState.decoderResources;
    bitmapFrameLoaderState.header = null;
    // Arrays go back to arrayPool only when both the array and the pool exist; otherwise they are
    // left for the garbage collector.
    if (bitmapFrameLoaderState.pixelBytes != null && gifDecoderFactory.arrayPool != null) {
      gifDecoderFactory.arrayPool.put(bitmapFrameLoaderState.pixelBytes);
    }
    if (bitmapFrameLoaderState.scratchPixels != null && gifDecoderFactory.arrayPool != null) {
      gifDecoderFactory.arrayPool.put(bitmapFrameLoaderState.scratchPixels);
    }
    if (bitmapFrameLoaderState.previousBitmap != null) {
      gifDecoderFactory.bitmapPool.put(bitmapFrameLoaderState.previousBitmap);
    }
    bitmapFrameLoaderState.previousBitmap = null;

    bitmapFrameLoaderState.rawData = null;
    bitmapFrameLoaderState.frameInfo = null;
    if (bitmapFrameLoaderState.block != null && gifDecoderFactory.arrayPool != null) {
      gifDecoderFactory.arrayPool.put(bitmapFrameLoaderState.block);
    }

    // The loader's own recycled flag is set last, after every resource it owned has been released.
    bitmapFrameLoader.recycled = true;
  }

  @Override
  public final void initialize() {
    ((AnimatedBitmapDrawable) drawable).state.frameLoader.currentBitmap.prepareToDraw();
  }
}
