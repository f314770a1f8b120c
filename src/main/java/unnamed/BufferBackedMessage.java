/*
 * Wraps a FlatTableFloatReader as a message that supplies a scale. Two instances are equal when
 * they share a backing or when their remaining ByteBuffer contents are equal.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferBackedMessage extends AbstractProtoMessage implements ScaleProvider {
  public final FlatTableFloatReader backing;

  public BufferBackedMessage(FlatTableFloatReader backing) {
    this.backing = backing;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (obj == null) {
        return false;
    }
    if (BufferBackedMessage.class != obj.getClass()) {
        return false;
    }
    BufferBackedMessage other = (BufferBackedMessage) obj;
    FlatTable thisBacking = backing;
    FlatTable otherBacking = other.backing;
    if (thisBacking == otherBacking) {
        return true;
    }
    ByteBuffer thisBuf = thisBacking.getByteBuffer();
    ByteBuffer otherBuf = otherBacking.getByteBuffer();
    if (thisBuf == null) {
        return otherBuf == null;
    }
    if (otherBuf == null) {
        return false;
    }
    // The same array region and position imply equal contents, so the full comparison is skipped.
    if (thisBuf.hasArray() && otherBuf.hasArray()
        && thisBuf.array() == otherBuf.array()
        && thisBuf.arrayOffset() == otherBuf.arrayOffset() && thisBuf.capacity() == otherBuf.capacity()
        && thisBuf.position() == otherBuf.position()
        && thisBuf.remaining() == otherBuf.remaining()) {
        return true;
    }
    return thisBuf.equals(otherBuf);
  }

  @Override
  public final int hashCode() {
    ByteBuffer buf = ((FlatTable) backing).getByteBuffer();
    // The hash follows the buffer's remaining bytes so it agrees with equals; a null buffer gives
    // 0.
    return buf == null ? 0 : buf.hashCode();
  }

  @Override
  public final float getScale() {
    // The scale is read from the backing table on each call, not cached.
    return backing.getFloatField();
  }
}
