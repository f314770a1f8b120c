/*
 * Runs codec work for an AsyncMediaCodecSink on the looper it is built with, so input queueing,
 * secure input queueing and parameter changes happen in the order they were sent. Messages 1 and 2
 * carry a pooled CryptoSampleInfo describing one input buffer, 3 opens the sink's gate, and 4
 * carries a Bundle for setParameters. Any other code is reported to the sink as an
 * IllegalStateException. Codec RuntimeExceptions go to the sink's onError instead of escaping the
 * looper, and requests from messages 1 and 2 go back to the shared static pool once handled.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class CodecMessageHandler extends Handler {
    /**
     * Sink whose codec, gate and error callback every message acts on.
     */
    public final AsyncMediaCodecSink codec;

    public CodecMessageHandler(AsyncMediaCodecSink asyncMediaCodecSink, Looper looper) {
        super(looper);
        this.codec = asyncMediaCodecSink;
    }

    @Override
    public final void handleMessage(Message msg) {
        AsyncMediaCodecSink asyncMediaCodecSink = this.codec;
        CryptoSampleInfo request = null;
        switch (msg.what) {
            case 1:
                // Fields are copied out before the codec call, and the object goes back to the
                // pool below even if that call throws.
                request = (CryptoSampleInfo) msg.obj;
                int index = request.index;
                int size = request.count;
                long time = request.presentationTimeUs;
                int flags = request.flags;
                try {
                    // Offset is always 0, so count is the number of bytes from the start of the
                    // buffer.
                    asyncMediaCodecSink.codec.queueInputBuffer(index, 0, size, time, flags);
                } catch (RuntimeException e) {
                    asyncMediaCodecSink.onError(e);
                }
                break;
            case 2:
                request = (CryptoSampleInfo) msg.obj;
                int index2 = request.index;
                MediaCodec.CryptoInfo info = request.cryptoInfo;
                long time2 = request.presentationTimeUs;
                int flags2 = request.flags;
                try {
                    // From API 31 the secure call runs without locking; on older releases it holds
                    // the static poolLock, so these calls from every sink in the process are
                    // serialized.
                    if (Build.VERSION.SDK_INT >= 31) {
                        asyncMediaCodecSink.codec.queueSecureInputBuffer(index2, 0, info, time2, flags2);
                    } else {
                        Object obj2 = AsyncMediaCodecSink.poolLock;
                        synchronized (obj2) {
                            asyncMediaCodecSink.codec.queueSecureInputBuffer(index2, 0, info, time2, flags2);
                        }
                    }
                } catch (RuntimeException e2) {
                    asyncMediaCodecSink.onError(e2);
                }
                break;
            case 3:
                // The looper handles messages in order, so the gate opens only after every message
                // sent before this one has run.
                asyncMediaCodecSink.gate.open();
                break;
            case 4:
                Bundle params = (Bundle) msg.obj;
                try {
                    asyncMediaCodecSink.codec.setParameters(params);
                } catch (RuntimeException e3) {
                    asyncMediaCodecSink.onError(e3);
                }
                break;
            default:
                // The message code becomes the exception text, e.g. what = 7 reports "7".
                asyncMediaCodecSink.onError(new IllegalStateException(String.valueOf(msg.what)));
                break;
        }
        // Buffer requests are returned to the shared pool for reuse.
        if (request != null) {
            // The pool is static and shared by all sinks, so it is locked while adding; once added
            // the request may be handed out again, so it is not read afterwards.
            synchronized (AsyncMediaCodecSink.pool) {
                AsyncMediaCodecSink.pool.add(request);
            }
        }
    }
}
