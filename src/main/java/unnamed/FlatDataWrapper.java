/*
 * Exposes the fields of a flat-buffer-backed PlaybackConfig through the MessageOptions getters,
 * narrowing delay and start time to int. Equality is defined by the bytes of the underlying
 * buffer. data must also be a FlatTable at runtime, since equals and hashCode cast it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlatDataWrapper extends AbstractProtoMessage implements MessageOptions {

  public final PlaybackConfig data;

  public FlatDataWrapper(PlaybackConfig data) {
    this.data = data;
  }

  /**
   * The (int) cast narrows the value, so values beyond the int range do not survive unchanged.
   */
  @Override
  public int getDelay() {
    return (int) data.getDelay();
  }

  @Override
  public int getStartTime() {
    return (int) data.getStartTime();
  }

  @Override
  public float getScale() {
    return data.getScale();
  }

  @Override
  public boolean hasStartTime() {
    // Presence is read as a bit of data through BitFieldUtil: bit 10 for start time, 8 for
    // duration and 12 for the locked field.
    return BitFieldUtil.isSet(data, 10);
  }

  @Override
  public boolean isLocked() {
    return data.isLocked();
  }

  @Override
  public boolean hasDuration() {
    return BitFieldUtil.isSet(data, 8);
  }

  @Override
  public boolean isEnabled() {
    return data.isEnabled();
  }

  @Override
  public boolean hasLockedField() {
    return BitFieldUtil.isSet(data, 12);
  }

  @Override
  public boolean isHidden() {
    return data.isHidden();
  }

  @Override
  public int hashCode() {
    // Hashes the ByteBuffer, whose hash covers only its remaining bytes, matching the content
    // comparison at the end of equals.
    return java.util.Objects.hashCode(((FlatTable) data).getBuffer());
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (that == null) {
      return false;
    }
    if (getClass() != that.getClass()) {
      return false;
    }
    FlatTable theirs = (FlatTable) ((FlatDataWrapper) that).data;
    FlatTable mine = (FlatTable) data;
    if (mine == theirs) {
      return true;
    }

    ByteBuffer theirBuffer = theirs.getBuffer();
    ByteBuffer myBuffer = mine.getBuffer();
    if (myBuffer == null) {
      return theirBuffer == null;
    }

    if (theirBuffer == null) {
      return false;
    }

    // Fast path: two buffers over the same array with the same offset, capacity, position and
    // remaining count are equal without comparing bytes.
    if (myBuffer.hasArray()
        && theirBuffer.hasArray()
        && myBuffer.array() == theirBuffer.array()
        && myBuffer.arrayOffset() == theirBuffer.arrayOffset()
        && myBuffer.capacity() == theirBuffer.capacity()
        && myBuffer.position() == theirBuffer.position()
        && myBuffer.remaining() == theirBuffer.remaining()) {
      return true;
    }

    // Otherwise ByteBuffer.equals compares the remaining bytes, so buffers at different positions
    // over equal content still match.
    return myBuffer.equals(theirBuffer);
  }
}
