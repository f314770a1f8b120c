// Stand-in for media3's MediaCodecBufferEnqueuer (the maker's media library): queues a codec's input buffers.
package unnamed;

import android.os.Bundle;

/** Hands filled input buffers and parameters to a MediaCodec; errors surface on a later call. */
public interface MediaSink {
    void start();

    void shutdown();

    void flush();

    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, EncryptionParams encryptionParams, long presentationTimeUs, int flags);

    void setParameters(Bundle params);

    void throwPendingError();

    void setListener(DismissHelper listener);
}
