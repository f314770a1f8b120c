/*
 * Feeds an option's key bytes and value into a MessageDigest. Kind 0 hashes a Long as 8 big-endian
 * bytes; other kinds hash an Integer through a reusable ByteBuffer, which is 4 bytes for kind 1
 * and 8 bytes otherwise.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class DigestAdapter implements com.bumptech.glide.load.Option.CacheKeyUpdater {
   public final int kind;
   public final ByteBuffer buffer;

   public DigestAdapter(int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            this.buffer = ByteBuffer.allocate(4);
            return;
         default:
            this.buffer = ByteBuffer.allocate(8);
      }
   }

   @Override
   public final void update(byte[] keyBytes, Object value, MessageDigest digest) {
      switch (this.kind) {
         case 0:
            Long longValue = (Long)value;
            digest.update(keyBytes);
            // The buffer is shared across calls, so writes are serialized and the position is
            // reset to 0 before each put.
            synchronized (this.buffer) {
               ((Buffer) this.buffer).position(0);
               digest.update(this.buffer.putLong(longValue.longValue()).array());
            }
            break;
         default:
            Integer intValue = (Integer)value;
            // A null Integer adds nothing to the digest, not even the key bytes.
            if (intValue == null) {
               return;
            }

            digest.update(keyBytes);
            synchronized (this.buffer) {
               ((Buffer) this.buffer).position(0);
               digest.update(this.buffer.putInt(intValue.intValue()).array());
            }
      }
   }
}
