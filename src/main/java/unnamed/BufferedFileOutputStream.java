/*
 * Buffers writes to a file stream in a byte array borrowed from a pool. The array is written to
 * the file whenever it fills, on flush and on close, and after a successful close it goes back to
 * the pool. Writes of at least a buffer's length that arrive while the buffer is empty skip the
 * copy and go straight to the file. The buffer, pool and file must be set before any write, since
 * each path dereferences them.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BufferedFileOutputStream extends OutputStream {
   public byte[] buffer;
   /**
    * Number of bytes waiting in buffer; a write that fills the buffer resets it to 0, so it is
    * never left equal to buffer.length.
    */
   public int count;
   public FileOutputStream file;
   public TypedArrayPool pool;

   @Override
   public final void close() throws IOException {
      FileOutputStream out = this.file;

      // The file is closed even if flushing throws, but the buffer returns to the pool only when
      // both flush and close succeed.
      try {
         this.flush();
      } finally {
         out.close();
      }

      byte[] buffer = this.buffer;
      if (buffer != null) {
         this.pool.putArray(buffer);
         this.buffer = null;
      }

   }

   @Override
   public final void flush() throws IOException {
      FileOutputStream out = this.file;
      int buffered = this.count;
      if (buffered > 0) {
         out.write(this.buffer, 0, buffered);
         this.count = 0;
      }

      out.flush();
   }

   @Override
   public final void write(int value) throws IOException {
      byte[] buffer = this.buffer;
      int position = this.count;
      int filled = position + 1;
      this.count = filled;
      buffer[position] = (byte)value;
      // A full buffer goes out at once; with a 4-byte buffer, the fourth byte triggers a 4-byte
      // file write and count drops to 0.
      if (filled == buffer.length && filled > 0) {
         this.file.write(buffer, 0, filled);
         this.count = 0;
      }

   }

   @Override
   public final void write(byte[] data) throws IOException {
      this.write(data, 0, data.length);
   }

   @Override
   public final void write(byte[] data, int offset, int length) throws IOException {
      FileOutputStream out = this.file;
      int written = 0;

      while(true) {
         int remaining = length - written;
         int start = offset + written;
         int buffered = this.count;
         // With an 8-byte buffer, a 10-byte write to an empty buffer goes out directly, while with
         // 3 bytes buffered it copies 5 to fill and write the buffer, then buffers the last 5.
         if (buffered == 0 && remaining >= this.buffer.length) {
            out.write(data, start, remaining);
            return;
         }

         int chunk = Math.min(remaining, this.buffer.length - buffered);
         System.arraycopy(data, start, this.buffer, this.count, chunk);
         int filled = this.count + chunk;
         this.count = filled;
         written += chunk;
         byte[] buffer = this.buffer;
         if (filled == buffer.length && filled > 0) {
            out.write(buffer, 0, filled);
            this.count = 0;
         }

         if (written >= length) {
            return;
         }
      }
   }
}
