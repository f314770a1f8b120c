/*
 * Decode-listener callbacks for bitmap loading: one reopens the shared stream's write limit, and
 * the other turns an IOException recorded during decoding into a thrown exception after returning
 * the bitmap to the pool.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapErrorDispatcher implements BitmapDecodeListener {
    public RecyclableStream stream;
    public ExceptionHolder errorHolder;

    @Override // unnamed.BitmapDecodeListener
    public final void resetWriteLimit() {
        RecyclableStream recyclableStream = this.stream;
        // The write is made while holding the stream's monitor, so it cannot interleave with other
        // code that synchronizes on the same stream; the limit becomes the whole current buffer.
        synchronized (recyclableStream) {
            recyclableStream.writeLimit = recyclableStream.buffer.length;
        }
    }

    @Override // unnamed.BitmapDecodeListener
    public final void dispatchBitmap(BitmapPool pool, Bitmap bitmap) {
        ExceptionHolder holder = this.errorHolder;
        IOException iOException = holder.exception;
        // With no recorded exception the method returns and does nothing more, leaving the bitmap
        // with the caller.
        if (iOException != null) {
            if (bitmap != null) {
                // The decoded bitmap is handed back to the pool before the throw, so it is not
                // lost when decoding is treated as failed.
                pool.put(bitmap);
            }
            // The checked IOException escapes without a throws clause because the generic cast in
            // sneakyThrow is erased at runtime.
            throw sneakyThrow(iOException);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
