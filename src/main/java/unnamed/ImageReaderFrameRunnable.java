/*
 * Drives one frame into an ImageReader's hardware buffers in two steps, chosen by type. Type 0,
 * under the surface's imageProcessingLock, lazily creates the cached renderer, the ImageReader and
 * a HardwareRenderer drawing contentRoot into the reader's surface. It then issues a render
 * request whose commit callback is a new type-1 instance run on the payload executor. That
 * instance, under the same lock, waits for room in preparedImages, acquires the next image and
 * keys it by its HardwareBuffer. It optionally renders into the image, hands the buffer and fence
 * to the callback, and may dispatch the frame.
 */
package unnamed;

import java.util.function.Consumer;
import android.graphics.HardwareRenderer;
import android.hardware.HardwareBuffer;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class ImageReaderFrameRunnable implements Runnable {
    /**
     * Surface whose lock, condition, reader, renderers and image map both steps share.
     */
    public ImageSurface surface;
    /**
     * Read only by the type-0 step.
     */
    public boolean isFirstFrame;
    /**
     * Type 0 holds the Executor for the commit callback; type 1 holds the cached
     * HardwareRenderer2, which may be null.
     */
    public Object payload;
    /**
     * Receives a HardwareBufferHolder for each acquired frame.
     */
    public Consumer callback;
    /**
     * Zero selects setup and the render request; any other value selects the commit step.
     */
    public final byte type;

    public ImageReaderFrameRunnable(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        try {
            ImageSurface usingImageSurface = surface;
            if (type != 0) {
                // Frame commit callback: takes the rendered image and passes its buffer on.
                HardwareRenderer2 renderer = (HardwareRenderer2) payload;
                Consumer callback = this.callback;

                HashMap imageMap = usingImageSurface.preparedImages;
                ReentrantLock lock = usingImageSurface.imageProcessingLock;
                // The type-0 step takes this same lock, so setup and image acquisition for one
                // surface do not interleave.
                lock.lock();

                try {
                    ImageReader imageReader = usingImageSurface.imageReader;
                    // Returning inside try still runs the finally, so the lock is released on
                    // every early exit.
                    if (imageReader == null) {
                        return;
                    }
                    // Waits while the map holds as many images as the reader allows, so the reader
                    // is not asked for more than maxImages. An interrupt from await leaves through
                    // the finally and then the outer catch.
                    while (imageMap.size() >= imageReader.getMaxImages()) {
                        usingImageSurface.imageProcessedCondition.await();
                    }

                    Image nextImage = imageReader.acquireNextImage();
                    // acquireNextImage returns null when no new image is queued.
                    if (nextImage == null) {
                        return;
                    }
                    HardwareBuffer buffer = nextImage.getHardwareBuffer();
                    // An image without a hardware buffer cannot be keyed in the map, so it is
                    // closed at once.
                    if (buffer == null) {
                        ImageSurface.closeImage(nextImage);
                        return;
                    }

                    // Close any image that was stored for the same buffer before.
                    Image oldImage = (Image) imageMap.put(buffer, nextImage);
                    if (oldImage != null) {
                        ImageSurface.closeImage(oldImage);
                    }

                    SyncFenceHandle syncFenceHandle = null;
                    // Image.getFence exists from API level 33; on earlier levels a null fence is
                    // passed on.
                    if (Build.VERSION.SDK_INT >= 33) {
                        syncFenceHandle = new SyncFenceHandle(nextImage.getFence());
                    }

                    // This is null whenever the type-0 step had no cached renderer.
                    if (renderer != null) {
                        renderer.render(buffer, syncFenceHandle);
                    }

                    // The callback gets the buffer whether or not it is dispatched below.
                    callback.accept(new HardwareBufferHolder(buffer, syncFenceHandle));
                    // The frame is dispatched in render mode 1, or in any mode when the reader
                    // holds a single image.
                    if (usingImageSurface.renderMode == 1) {
                        usingImageSurface.dispatchFrame(buffer, syncFenceHandle);
                    } else if (imageReader.getMaxImages() == 1) {
                        usingImageSurface.dispatchFrame(buffer, syncFenceHandle);
                    }
                } finally {
                    lock.unlock();
                }
                return;
            }
            // In the setup step the payload is the executor that will run the commit callback.
            boolean isFirstFrame = this.isFirstFrame;
            Executor rendererExecutor = (Executor) payload;
            Consumer callback = this.callback;
            int renderMode = usingImageSurface.renderMode;

            // A released surface gets no setup and no render request.
            if (!usingImageSurface.released.get()) {
                ReentrantLock lock = usingImageSurface.imageProcessingLock;
                lock.lock();
                try {
                    HardwareRenderer2 hardwareRenderer2 = usingImageSurface.cachedRenderer;
                    // The cached renderer is built only on a first frame in render mode 1;
                    // prepareRenderer runs before the factory reads rendererSource.
                    if (isFirstFrame && renderMode == 1 && hardwareRenderer2 == null) {
                        usingImageSurface.prepareRenderer();
                        hardwareRenderer2 = HardwareRenderer2Factory.create(usingImageSurface.rendererSource);
                        usingImageSurface.cachedRenderer = hardwareRenderer2;
                    }

                    ImageReader imageReader2 = usingImageSurface.imageReader;
                    if (imageReader2 == null) {
                        // newInstance takes width, height, format, maxImages and usage, so mode
                        // becomes the reader's maxImages; for example, render mode 1 without a
                        // cached renderer gives a one-image reader.
                        int mode = renderMode == 1 && hardwareRenderer2 != null ? hardwareRenderer2.getVersion() : renderMode;
                        imageReader2 = ImageReader.newInstance(usingImageSurface.width,
                                usingImageSurface.height,
                                1,
                                mode,
                                usingImageSurface.usage);
                        usingImageSurface.imageReader = imageReader2;
                    }

                    HardwareRenderer hardwareRenderer = usingImageSurface.hardwareRenderer;
                    // Created once per surface, drawing opaque content from contentRoot into the
                    // reader's surface, then reused for later frames.
                    if (hardwareRenderer == null) {
                        hardwareRenderer = new HardwareRenderer();
                        hardwareRenderer.setOpaque(true);
                        hardwareRenderer.setContentRoot(usingImageSurface.contentRoot);
                        hardwareRenderer.setSurface(imageReader2.getSurface());
                        hardwareRenderer.start();

                        usingImageSurface.hardwareRenderer = hardwareRenderer;
                    }

                    // Both light settings are zeroed on every request, not only when the renderer
                    // is created.
                    hardwareRenderer.setLightSourceAlpha(0, 0);
                    hardwareRenderer.setLightSourceGeometry(0f, 0f, 0f, 0f);

                    HardwareRenderer.FrameRenderRequest request = hardwareRenderer.createRenderRequest();
                    // The commit callback is a type-1 instance with the same surface and callback
                    // and the cached renderer as payload, run on rendererExecutor when the frame
                    // commits.
                    ImageReaderFrameRunnable command = new ImageReaderFrameRunnable((byte) 1);
                    command.surface = usingImageSurface;
                    command.payload = hardwareRenderer2;
                    command.callback = callback;
                    request.setFrameCommitCallback(
                                    rendererExecutor,
                                    command)
                            .syncAndDraw();
                } finally {
                    lock.unlock();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
