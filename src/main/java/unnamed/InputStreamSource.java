/*
 * Adapts a blocking InputStream to a segment-based ReadableSource. Each read copies at most one
 * segment's worth of bytes straight into the sink's tail segment and grows the sink's size by the
 * count read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;

public final class InputStreamSource implements ReadableSource {
   public final InputStream input;

   public InputStreamSource(InputStream input, TimeoutPolicy timeout) {
      this.input = input;
   }

   @Override
   public void close() throws IOException {
      this.input.close();
   }

   @Override
   public long read(Buffer sink, long byteCount) {
      try {
         try {
            // A zero request returns 0 before touching the stream or checking for interruption.
            if (byteCount == 0L) {
               return 0L;
            }
            if (Thread.currentThread().isInterrupted()) {
               throw new InterruptedIOException("interrupted");
            }
            BufferSegment tail = sink.writableSegment(1);
            // Caps the copy at the room left in the 8192-byte tail; for example, with limit 8000
            // and byteCount 1000, at most 192 bytes are read.
            int maxToCopy = (int) Math.min(byteCount, (long) (8192 - tail.limit));
            int bytesRead = this.input.read(tail.data, tail.limit, maxToCopy);
            if (bytesRead == -1) {
               // An empty tail holds no data, so at end of stream it is unlinked from the sink and
               // recycled before returning -1.
               if (tail.pos == tail.limit) {
                  sink.head = tail.pop();
                  SegmentRecycler.recycle(tail);
               }
               return -1L;
            }
            tail.limit += bytesRead;
            long size = sink.size;
            long read = bytesRead;
            sink.size = size + read;
            return read;
         } catch (AssertionError error) {
            if (error.getCause() != null) {
               String message = error.getMessage();
               // Only an AssertionError that has a cause and carries this message becomes an
               // IOException; any other is rethrown unchanged.
               if (message != null && TextSearch.indexOf(message, "getsockname failed", 0, 2) >= 0) {
                  throw new IOException(error);
               }
            }
            throw error;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public String toString() {
      return "source(" + this.input + ")";
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
