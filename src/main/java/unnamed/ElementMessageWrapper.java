/*
 * Adapts a FlatTable3 to the ElementMessage interface by mapping each accessor onto a table getter
 * or a field-presence check. Enum-like results from ElementEnums turn 0 into 1. Equality and
 * hashing use the table's underlying ByteBuffer, not the decoded field values.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class ElementMessageWrapper extends AbstractProtoMessage implements ElementMessage {
  public final FlatTable3 message;

  public ElementMessageWrapper(FlatTable3 message) {
    this.message = message;
  }

  @Override
  public boolean hasHeight() {
    // Presence is tested by field slot: 14 here and 16 for width.
    return FlatTables.hasField(message, 14);
  }

  @Override
  public int getEnumValue(int radioIndex) {
    int value = ElementEnums.toEnumValue(message.getItem(radioIndex));
    // A converted value of 0 is reported as 1, and any other value passes through unchanged.
    return value == 0 ? 1 : value;
  }

  @Override
  public boolean hasWidth() {
    return FlatTables.hasField(message, 16);
  }

  @Override
  public int getCountValue() {
    return message.getItemCount();
  }

  @Override
  public boolean isEnabled() {
    return message.isVisible();
  }

  @Override
  public String getDescription() {
    return message.getLabel();
  }

  @Override
  public boolean hasName() {
    // hasName and hasDescription test for null, so getName returns null exactly when hasName is
    // false, and the same holds for getDescription.
    return message.getTitle() != null;
  }

  @Override
  public String getName() {
    return message.getTitle();
  }

  @Override
  public int getVisibility() {
    int visibility = ElementEnums.toVisibility(message.getVersion());
    return visibility == 0 ? 1 : visibility;
  }

  @Override
  public boolean hasDescription() {
    return message.getLabel() != null;
  }

  @Override
  public String getType() {
    return message.getName();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }

    FlatTable other = ((ElementMessageWrapper) obj).message;
    FlatTable thisData = message;
    // The same table instance is equal without looking at the buffers.
    if (thisData == other) {
      return true;
    }
    ByteBuffer thisDataBuffer = thisData.getByteBuffer();
    ByteBuffer otherBuffer = other.getByteBuffer();

    // Two tables with no buffer are equal, and a table without a buffer never equals one that has
    // a buffer.
    if (thisDataBuffer == null) {
      return otherBuffer == null;
    }
    if (otherBuffer == null) {
      return false;
    }
    // Shortcut: two views over the same backing array with the same offset, capacity, position and
    // remaining count are equal without comparing any bytes.
    if (thisDataBuffer.hasArray()
        && otherBuffer.hasArray()
        && thisDataBuffer.array() == otherBuffer.array()
        && thisDataBuffer.arrayOffset() == otherBuffer.arrayOffset()
        && thisDataBuffer.capacity() == otherBuffer.capacity()
        && thisDataBuffer.position() == otherBuffer.position()
        && thisDataBuffer.remaining() == otherBuffer.remaining()) {
      return true;
    }
    // ByteBuffer.equals compares the remaining bytes from each buffer's position, so the same
    // bytes held at different positions still match.
    return thisDataBuffer.equals(otherBuffer);
  }

  @Override
  public int hashCode() {
    // Matches equals: ByteBuffer.hashCode depends on the remaining content, and a null buffer
    // hashes to 0.
    return Objects.hashCode(message.getByteBuffer());
  }
}
