/*
 * Converts between an ItemId's buffer and the raw payload of one length-delimited protobuf field.
 * fromModel reads the first field's bytes out of a model, and withField writes the bytes back
 * under a chosen field number. Read and write failures become ElementsException.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ElementsException;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class ExtensionBytes {
   public static final ExtensionBytes EMPTY = new ExtensionBytes(LookupConstants.EMPTY_BYTES);
   public final byte[] bytes;

   public ExtensionBytes(byte[] value) {
      this.bytes = value;
   }

   public static ExtensionBytes fromModel(ItemId model) {
      try {
         CodedInputStream input = CodedInputStream.newInstance(model.buffer);
         ExtensionBytes result;
         if (input.isAtEnd()) {
            result = EMPTY;
         } else {
            // The tag is read and dropped, so the field number is not checked and only the first
            // field is kept.
            input.readTag();
            result = new ExtensionBytes(input.readByteArray());
         }

         return result;
      } catch (IOException e) {
         throw new ElementsException("Error reading extension from model", e);
      }
   }

   public final ItemId withField(int field) {
      int tagSize = CodedOutputStream.computeTagSize(field);
      byte[] bytes = this.bytes;
      int length = bytes.length;
      // Exact size is tag plus varint length plus payload; for example, field 1 with a 3-byte
      // payload needs 1 + 1 + 3 = 5 bytes.
      int size = CodedOutputStream.computeRawVarint32Size(length) + length + tagSize;
      byte[] out = new byte[size];
      CodedOutputStream writer = CodedOutputStream.newInstance(out, 0, size);

      try {
         int payloadLength = bytes.length;
         // length-delimited field
         writer.writeTag(field, 2);
         writer.writeRawVarint32(payloadLength);
         writer.writeRawBytes(bytes);
         writer.checkNoSpaceLeft();
      } catch (IOException e) {
         throw new ElementsException("Error adding extension to model", e);
      }

      return ItemId.of(out);
   }
}
