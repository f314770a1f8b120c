/*
 * Reads primitive values from a wrapped stream and counts the consumed bytes in position.
 * byteOrder chooses how readShort, readUnsignedShort, readInt and readLong assemble bytes, and
 * readFloat and readDouble follow it through readInt and readLong. The other DataInput reads
 * delegate to a DataInputStream and stay big-endian. length holds the total size when known and -1
 * otherwise. mark, reset and skipBytes throw, so forward skipping goes through skipBytesFully, and
 * several methods rethrow IOException undeclared through sneakyThrow.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class CountingDataInputStream extends InputStream implements DataInput {
   public final DataInputStream dataStream;
   /**
    * Bytes consumed so far. The fixed-width reads and readFully add their width before reading, so
    * position has already advanced when one of them throws EOFException.
    */
   public int position;
   public int length;
   public byte[] skipBuffer;
   public ByteOrder byteOrder;

   public CountingDataInputStream(InputStream stream) {
      this.dataStream = new DataInputStream(stream);
      this.dataStream.mark(0);
      this.position = 0;
      this.byteOrder = ByteOrder.BIG_ENDIAN;
      // Inherits a known length from a wrapped CountingDataInputStream; any other stream leaves it
      // unknown as -1.
      this.length = stream instanceof CountingDataInputStream ? ((CountingDataInputStream)stream).length : -1;
   }

   public CountingDataInputStream(byte[] bytes) {
      this(new ByteArrayInputStream(bytes));
      // The size of a byte array is known, so it replaces the value set by the delegated
      // constructor.
      this.length = bytes.length;
   }

   @Override
   public final int available() throws IOException {
      return this.dataStream.available();
   }

   @Override
   public final void mark(int readLimit) {
      throw new UnsupportedOperationException("Mark is currently unsupported");
   }

   @Override
   public final int read() throws IOException {
      int value = this.dataStream.read();
      // End of stream (-1) leaves position unchanged.
      if(value >= 0) {
         ++this.position;
      }
      return value;
   }

   @Override
   public final int read(byte[] buffer, int offset, int count) throws IOException {
      int read = this.dataStream.read(buffer, offset, count);
      // Only positive counts advance position; -1 at end of stream and 0 for an empty request do
      // not.
      if(read > 0) {
         this.position += read;
      }
      return read;
   }

   @Override
   public final boolean readBoolean() throws IOException {
      ++this.position;
      return this.dataStream.readBoolean();
   }

   @Override
   public final byte readByte() {
      try {
         ++this.position;
         int value = this.dataStream.read();
         if(value < 0) {
            throw new EOFException();
         } else {
            return (byte)value;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final char readChar() throws IOException {
      this.position += 2;
      return this.dataStream.readChar();
   }

   @Override
   public final double readDouble() throws IOException {
      return Double.longBitsToDouble(this.readLong());
   }

   @Override
   public final float readFloat() {
      return Float.intBitsToFloat(this.readInt());
   }

   @Override
   public final void readFully(byte[] buffer) {
      try {
         this.position += buffer.length;
         this.dataStream.readFully(buffer);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void readFully(byte[] buffer, int offset, int count) throws IOException {
      this.position += count;
      this.dataStream.readFully(buffer, offset, count);
   }

   @Override
   public final int readInt() {
      try {
         this.position += 4;
         InputStream stream = this.dataStream;
         int b0 = stream.read();
         int b1 = stream.read();
         int b2 = stream.read();
         int b3 = stream.read();
         // Each valid byte is 0 to 255, so the OR is negative only if some read returned -1. For
         // bytes 01 02 03 04, big-endian gives 0x01020304 and little-endian gives 0x04030201.
         if((b0 | b1 | b2 | b3) < 0) {
            throw new EOFException();
         } else if(this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (b3 << 24) + (b2 << 16) + (b1 << 8) + b0;
         } else if(this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (b0 << 24) + (b1 << 16) + (b2 << 8) + b3;
         } else {
            FileIo.throwIoException("Invalid byte order: ", this.byteOrder);
            return 0;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String readLine() {
      return null;
   }

   @Override
   public final long readLong() throws IOException {
      this.position += 8;
      InputStream stream = this.dataStream;
      int b0 = stream.read();
      int b1 = stream.read();
      int b2 = stream.read();
      int b3 = stream.read();
      int b4 = stream.read();
      int b5 = stream.read();
      int b6 = stream.read();
      int b7 = stream.read();
      if((b0 | b1 | b2 | b3 | b4 | b5 | b6 | b7) < 0) {
         throw new EOFException();
      } else if(this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
         return ((long)b7 << 56) + ((long)b6 << 48) + ((long)b5 << 40) + ((long)b4 << 32) + ((long)b3 << 24) + ((long)b2 << 16) + ((long)b1 << 8) + (long)b0;
      } else if(this.byteOrder == ByteOrder.BIG_ENDIAN) {
         // This is the same big-endian value as shifting b0 to b7 in order; b7 is simply added
         // separately.
         return (long)b7 + (((long)b0 << 56) + ((long)b1 << 48) + ((long)b2 << 40) + ((long)b3 << 32) + ((long)b4 << 24) + ((long)b5 << 16) + ((long)b6 << 8));
      } else {
         FileIo.throwIoException("Invalid byte order: ", this.byteOrder);
         return 0L;
      }
   }

   @Override
   public final short readShort() {
      try {
         this.position += 2;
         InputStream stream = this.dataStream;
         int b0 = stream.read();
         int b1 = stream.read();
         if((b0 | b1) < 0) {
            throw new EOFException();
         } else if(this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The cast sign-extends. Little-endian bytes FE FF give 0xFFFE, which is -2, while
            // readUnsignedShort returns 65534 for the same bytes.
            return (short)((b1 << 8) + b0);
         } else if(this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short)((b0 << 8) + b1);
         } else {
            FileIo.throwIoException("Invalid byte order: ", this.byteOrder);
            return 0;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String readUTF() throws IOException {
      // Counts the two-byte length prefix, then the payload length derived again from the decoded
      // string.
      this.position += 2;
      String value = this.dataStream.readUTF();
      this.position += utfPayloadLength(value);
      return value;
   }

   // Number of bytes the modified UTF-8 encoding of value occupies, excluding the length prefix.
   private static int utfPayloadLength(String value) {
      int total = 0;
      for(int i = 0; i < value.length(); ++i) {
         char c = value.charAt(i);
         // Modified UTF-8 stores chars 1 to 0x7F in one byte, the NUL char and chars up to 0x7FF
         // in two, and the rest in three. For example, 'a', U+00E9 and U+20AC give 1 + 2 + 3 = 6.
         total += c >= 1 && c <= 0x7F ? 1 : (c <= 0x7FF ? 2 : 3);
      }
      return total;
   }

   @Override
   public final int readUnsignedByte() throws IOException {
      ++this.position;
      return this.dataStream.readUnsignedByte();
   }

   @Override
   public final int readUnsignedShort() {
      try {
         this.position += 2;
         InputStream stream = this.dataStream;
         int b0 = stream.read();
         int b1 = stream.read();
         if((b0 | b1) < 0) {
            throw new EOFException();
         } else if(this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (b1 << 8) + b0;
         } else if(this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (b0 << 8) + b1;
         } else {
            FileIo.throwIoException("Invalid byte order: ", this.byteOrder);
            return 0;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void reset() {
      throw new UnsupportedOperationException("Reset is currently unsupported");
   }

   @Override
   public final int skipBytes(int count) {
      throw new UnsupportedOperationException("skipBytes is currently unsupported");
   }

   public final void skipBytesFully(int count) {
      try {
         int skipped;
         int total;
         DataInputStream stream;
         for(total = 0; total < count; total += skipped) {
            int remaining = count - total;
            stream = this.dataStream;
            // skip may return 0 before the end of the stream. A nonpositive result therefore falls
            // back to reading into a scratch buffer, and only read returning -1 counts as end of
            // stream.
            skipped = (int)stream.skip((long)remaining);
            if(skipped <= 0) {
               if(this.skipBuffer == null) {
                  // Allocated once and reused across calls.
                  this.skipBuffer = new byte[8192];
               }

               // Reads at most 8192 bytes per step, so skipping 10000 bytes this way takes 8192
               // and then 1808.
               int toRead = Math.min(8192, remaining);
               skipped = stream.read(this.skipBuffer, 0, toRead);
               if(skipped == -1) {
                  throw new EOFException("Reached EOF while skipping " + count + " bytes.");
               }
            }
         }

         // position advances only after the whole count has been skipped, so it stays unchanged
         // when EOFException is thrown.
         this.position += total;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic types are erased, so this cast checks nothing and the original throwable
      // propagates. The RuntimeException return type lets callers write throw sneakyThrow(...) to
      // end a branch.
      throw (T) thrown;
   }
}
