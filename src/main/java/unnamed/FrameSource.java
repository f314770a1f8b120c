/*
 * Presents a flat, buffer-backed FrameTable as a Settings2 message. The count and each item are
 * read from the table on every call. The optional header is read once by ensureLoaded, cached, and
 * shared by isEnabled and getOptions. Equality and hashing both go through the table's ByteBuffer,
 * so two wrappers over the same bytes compare equal.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FrameSource extends AbstractProtoMessage implements Settings2 {
    public final FrameTable source;
    /**
     * Stays null until ensureLoaded runs; ensureLoaded then sets it to Absent or a Present
     * FrameOptions and does not read the header again.
     */
    public LazyValue cachedOptional;

    public FrameSource(FrameTable source) {
        this.source = source;
    }

    @Override
    public boolean isEnabled() {
        ensureLoaded();
        return cachedOptional.isPresent();
    }

    @Override
    public LayoutEventListener getOptions() {
        ensureLoaded();
        return cachedOptional.isPresent() ? (FrameOptions) cachedOptional.get() : null;
    }

    @Override
    public int getCount() {
        return source.getCount();
    }

    @Override
    public TransitionMessage getItem(int i) {
        // A fresh FrameEntry is handed in to be filled. A null result means index i has no entry,
        // and it becomes an IndexOutOfBoundsException.
        FrameEntry link =
                source.readItem(new FrameEntry(), i);
        if (link == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return new TransitionDataImpl(link);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        Class clazz1 = this.getClass();
        Class clazz2 = obj.getClass();

        if (clazz1 != clazz2) {
            return false;
        } else {
            FlatTable otherSource = ((FrameSource) obj).source;
            if (source == otherSource) {
                return true;
            } else {
                ByteBuffer thisBuffer = source.getBuffer();
                ByteBuffer otherBuffer = otherSource.getBuffer();
                if (thisBuffer == null) {
                    return otherBuffer == null;
                } else if (otherBuffer == null) {
                    return false;
                } else {
                    // Fast path: two views over the same backing array with equal offset,
                    // capacity, position and remaining count are treated as equal without
                    // comparing bytes.
                    if (thisBuffer.hasArray()
                            && otherBuffer.hasArray()
                            && thisBuffer.array() == otherBuffer.array()
                            && thisBuffer.arrayOffset() == otherBuffer.arrayOffset()
                            && thisBuffer.capacity() == otherBuffer.capacity()
                            && thisBuffer.position() == otherBuffer.position()
                            && thisBuffer.remaining() == otherBuffer.remaining()) {
                        return true;
                    }

                    // Otherwise ByteBuffer.equals compares the remaining bytes, so the same
                    // content held in different arrays also counts as equal.
                    return thisBuffer.equals(otherBuffer);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // This agrees with equals: ByteBuffer.hashCode depends only on the remaining bytes, and a
        // null buffer hashes to 0.
        return java.util.Objects.hashCode(source.getBuffer());
    }

    public void ensureLoaded() {
        if (this.cachedOptional == null) {
            LazyValue value;
            TableReader tableReader = source.readHeader(new TableReader());
            // A null header is cached as Absent, so isEnabled then returns false and getOptions
            // returns null without reading the table again.
            if (tableReader == null) {
                value = Absent.INSTANCE;
            } else {
                value = new Present(new FrameOptions(tableReader));
            }

            cachedOptional = value;
        }
    }
}
