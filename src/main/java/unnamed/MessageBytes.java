/*
 * Copies a message's byte field into an AccountSource: AbsentValue when hasCount is false,
 * otherwise a PresentValue holding a fresh byte array.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessageValueUtils;

import java.nio.ByteBuffer;

public abstract class MessageBytes {
   public static AccountSource getBytes(ProtoMessageD message) {
      AccountSource result;
      if (!message.hasCount()) {
         result = AbsentValue.INSTANCE;
      } else {
         ByteBuffer buffer;
         if (!message.hasCount()) {
            buffer = null;
         } else {
            // The buffer is built only once, from native memory at pointer plus the header size,
            // and is cached on the message for later calls.
            if (message.cachedBuffer == null) {
               if (message.hasCount()) {
                  int headerSize = ProtoMessageD.HEADER_LAYOUT.size;
                  message.cachedBuffer = UpbMessageValueUtils.e(message.pointer + headerSize, message.owner.handle);
               } else {
                  message.cachedBuffer = ByteBuffer.allocate(0);
               }
            }

            // A read-only view has its own position, so draining it into the array leaves the
            // cached buffer readable on the next call.
            buffer = message.cachedBuffer.asReadOnlyBuffer();
         }

         byte[] bytes = new byte[buffer.remaining()];
         buffer.get(bytes);
         result = new PresentValue(bytes);
      }
      return result;
   }
}
