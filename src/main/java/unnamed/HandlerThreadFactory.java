package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements Supplier2 {
    public int threadIndex;
    public final byte variant;

    public HandlerThreadFactory(byte b) {
        this.variant = b;
    }

    /**
     * Variant 0 names the thread for the async adapter and any other variant for the queueing
     * thread; threadIndex goes into the name through ThreadNames.label.
     */
    @Override
    public final Object get() {
        int i = this.threadIndex;
        switch (this.variant) {
            case 0:
                return new HandlerThread(ThreadNames.label(i, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                return new HandlerThread(ThreadNames.label(i, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
