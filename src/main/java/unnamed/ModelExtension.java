/*
 * Wraps raw extension bytes and moves them in and out of a model as one length-delimited protobuf
 * field. fromModel reads the first field from a duplicate of the model buffer, which leaves the
 * wrapper's position unchanged. toModel encodes the data under the given field number; for
 * example, bytes {1,2} as field 1 give 0x0A 0x02 0x01 0x02. IO failures become ElementsException.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ElementsException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ModelExtension {

  public static final ModelExtension EMPTY = new ModelExtension(ArrayUtil.EMPTY_BYTE_ARRAY);

  public final byte[] data;

  public ModelExtension(byte[] data) {
    this.data = data;
  }

  /** Reads the extension bytes stored in the given model. */
  public static ModelExtension fromModel(ByteWrapper model) {
    try {
      CodedInputStream input = CodedInputStream.newInstance(model.buffer.duplicate());
      // An empty model yields the shared EMPTY instance. Otherwise the tag's field number is read
      // and ignored.
      if (input.isAtEnd()) {
        return EMPTY;
      }
      input.readTag();
      return new ModelExtension(input.readByteArray());
    } catch (IOException e) {
      throw new ElementsException("Error reading extension from model", e);
    }
  }

  public final ByteWrapper toModel(int fieldNumber) {
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      CodedOutputStream load = CodedOutputStream.newInstance(out, 4096);
      load.writeByteArray(fieldNumber, this.data);
      // Flushing pushes the buffered bytes into the output stream before toByteArray.
      load.flush();
      return ByteWrapper.wrap(out.toByteArray());
    } catch (IOException e) {
      throw new ElementsException("Error adding extension to model", e);
    }
  }
}
