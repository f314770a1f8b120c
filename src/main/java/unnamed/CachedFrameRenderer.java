/*
 * Adapts an ImageTable to LayoutParamsMessage, forwarding most getters to the source table and
 * wrapping its child table on demand. isVisible and getSpec share one lazy step: the first call to
 * either reads the child from the source and caches the outcome in cachedFrame, and later calls
 * reuse it. Equality and hashing depend on the source's ByteBuffer, not on the renderer object.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CachedFrameRenderer extends AbstractProtoMessage implements LayoutParamsMessage {
    /**
     * Null until the first isVisible or getSpec call. After that it holds either EmptyResult.EMPTY
     * or a Present wrapping the child, and nothing resets it.
     */
    public LazyValue cachedFrame;
    public final ImageTable source;

    public CachedFrameRenderer(ImageTable imageTable) {
        this.source = imageTable;
    }

    @Override 
    public final boolean isVisible() {
        LazyValue presentResult;
        if (this.cachedFrame == null) {
            // A null child is cached as empty, so the lookup is not repeated on later calls.
            FlatTableReader2 child = this.source.getChild(new FlatTableReader2());
            if (child == null) {
                presentResult = EmptyResult.EMPTY;
            } else {
                presentResult = new Present(new BufferHolder2(child));
            }
            this.cachedFrame = presentResult;
        }
        return this.cachedFrame.isPresent();
    }

    @Override 
    public final int getCount() {
        // Maps source index 0 to 3 onto counts 1 to 4. Any other index, such as 7 or -1, yields 1.
        int index = this.source.getIndex();
        int count = 1;
        if (index == 0) {
            count = 1;
        } else if (index == 1) {
            count = 2;
        } else if (index == 2) {
            count = 3;
        } else if (index == 3) {
            count = 4;
        }
        return count != 0 ? count : 1;
    }

    @Override 
    public final boolean isEnabled() {
        return this.source.isEnabled();
    }

    @Override 
    public final float getScale() {
        return this.source.getScale();
    }

    @Override 
    public final int getIndex() {
        // Returns the source's count, not its index.
        return this.source.getCount();
    }

    @Override 
    public final boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if (obj == null || CachedFrameRenderer.class != obj.getClass()) {
            return false;
        }
        CachedFrameRenderer cachedFrameRenderer = (CachedFrameRenderer) obj;
        // The same source instance counts as equal without the buffers being compared.
        if (this.source == cachedFrameRenderer.source) {
            return true;
        }
        ByteBuffer buffer = this.source.getByteBuffer();
        ByteBuffer otherBuffer = cachedFrameRenderer.source.getByteBuffer();
        if (buffer == null) {
            if (otherBuffer == null) {
                result = true;
            }
            return result;
        } else if (otherBuffer == null) {
            return false;
        } else {
            // Buffers that share one backing array with the same offset, capacity, position and
            // remaining length are equal at once. Otherwise ByteBuffer.equals compares the
            // remaining bytes.
            return (buffer.hasArray() && otherBuffer.hasArray() && buffer.array() == otherBuffer.array() && buffer.arrayOffset() == otherBuffer.arrayOffset() && buffer.capacity() == otherBuffer.capacity() && buffer.position() == otherBuffer.position() && buffer.remaining() == otherBuffer.remaining()) ? true : buffer.equals(otherBuffer);
        }
    }

    @Override 
    public final int hashCode() {
        // Hashes the buffer's remaining content, which matches the content comparison in equals. A
        // missing buffer hashes to 0.
        return this.source.getByteBuffer() == null ? 0 : this.source.getByteBuffer().hashCode();
    }

    @Override 
    public final TimedCounter getSpec() {
        LazyValue presentResult;
        if (this.cachedFrame == null) {
            FlatTableReader2 child = this.source.getChild(new FlatTableReader2());
            if (child == null) {
                presentResult = EmptyResult.EMPTY;
            } else {
                presentResult = new Present(new BufferHolder2(child));
            }
            this.cachedFrame = presentResult;
        }
        // Returns null when there is no child, so callers must check isVisible first or handle
        // null.
        if (!this.cachedFrame.isPresent()) {
            return null;
        }
        return (BufferHolder2) this.cachedFrame.get();
    }

    @Override 
    public final float getWeight() {
        return this.source.getAlpha();
    }
}
