/*
 * Wraps a flat, buffer-backed OptionalFieldTable as a CodeSource message. The label is read from
 * the table on every call. Two optional child tables and two optional lists are each read on first
 * use and cached as Absent or Present, and each has and get pair shares the same cache. Equality
 * and hashing go through the table's ByteBuffer, so wrappers over the same bytes compare equal.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class LazyCodeSource extends AbstractProtoMessage implements CodeSource {
    public final OptionalFieldTable source;
    /**
     * Each cache is null until its ensure method runs. K and L then hold ByteBufferKeyValue
     * wrappers of the two lists, and M and N hold FrameOptions of the two children.
     */
    public LazyValue cachedK;
    public LazyValue cachedL;
    public LazyValue cachedM;
    public LazyValue cachedN;

    public LazyCodeSource(OptionalFieldTable source) {
        this.source = source;
    }

    @Override
    public boolean hasFirstOptions() {
        // hasFirstOptions and getFirstOptions share cachedM, so whichever is called first reads
        // the child and the other reuses the result.
        ensureM();
        return cachedM.isPresent();
    }

    @Override
    public LayoutEventListener getFirstOptions() {
        ensureM();
        // An absent child gives null here instead of an exception; the second options, third float
        // and fourth float follow the same rule.
        return cachedM.isPresent() ? (FrameOptions) cachedM.get() : null;
    }

    @Override
    public boolean hasSecondOptions() {
        ensureN();
        return cachedN.isPresent();
    }

    @Override
    public LayoutEventListener getSecondOptions() {
        ensureN();
        return cachedN.isPresent() ? (FrameOptions) cachedN.get() : null;
    }

    /**
     * The fourth float comes from cachedL, filled from the second list, and the third float from
     * cachedK, filled from the first list.
     */
    @Override
    public boolean hasFourthFloat() {
        ensureL();
        return cachedL.isPresent();
    }

    @Override
    public FloatProvider getFourthFloat() {
        ensureL();
        return cachedL.isPresent() ? (ByteBufferKeyValue) cachedL.get() : null;
    }

    @Override
    public String getLabel() {
        // The label is not cached, so each call reads it from the table again.
        return source.getLabel();
    }

    @Override
    public boolean hasThirdFloat() {
        ensureK();
        return cachedK.isPresent();
    }

    @Override
    public FloatProvider getThirdFloat() {
        ensureK();
        return cachedK.isPresent() ? (ByteBufferKeyValue) cachedK.get() : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj == null) {
            return false;
        }

        Class clazz1 = this.getClass();
        Class clazz2 = obj.getClass();

        if (clazz1 != clazz2) {
            return false;
        } else {
            FlatTable otherSource = ((LazyCodeSource) obj).source;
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
                    // Fast path: views over the same backing array with equal offset, capacity,
                    // position and remaining count are equal without comparing bytes.
                    if (thisBuffer.hasArray()
                            && otherBuffer.hasArray()
                            && thisBuffer.array() == otherBuffer.array()
                            && thisBuffer.arrayOffset() == otherBuffer.arrayOffset()
                            && thisBuffer.capacity() == otherBuffer.capacity()
                            && thisBuffer.position() == otherBuffer.position()
                            && thisBuffer.remaining() == otherBuffer.remaining()) {
                        return true;
                    }

                    // Otherwise ByteBuffer.equals compares the remaining bytes, so equal content
                    // in different arrays also matches.
                    return thisBuffer.equals(otherBuffer);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // This agrees with equals, because ByteBuffer.hashCode uses only the remaining bytes; a
        // null buffer hashes to 0.
        return java.util.Objects.hashCode(source.getBuffer());
    }

    /**
     * Pattern shared by the four ensure methods: pass a fresh reader to the table, store Absent
     * when it returns null and a Present wrapper otherwise, and skip all of this once the cache is
     * set.
     */
    public void ensureK() {
        if (this.cachedK == null) {
            LazyValue value;
            SizeTable uPair = source.readFirstList(new SizeTable());
            if (uPair == null) {
                value = Absent.INSTANCE;
            } else {
                value = new Present(new ByteBufferKeyValue(uPair));
            }

            cachedK = value;
        }
    }

    public void ensureL() {
        if (this.cachedL == null) {
            LazyValue value;
            SizeTable uPair = source.readSecondList(new SizeTable());
            if (uPair == null) {
                value = Absent.INSTANCE;
            } else {
                value = new Present(new ByteBufferKeyValue(uPair));
            }

            cachedL = value;
        }
    }

    public void ensureM() {
        if (this.cachedM == null) {
            LazyValue value;
            TableReader tableReader = source.readFirstChild(new TableReader());
            if (tableReader == null) {
                value = Absent.INSTANCE;
            } else {
                value = new Present(new FrameOptions(tableReader));
            }

            cachedM = value;
        }
    }

    public void ensureN() {
        if (this.cachedN == null) {
            LazyValue value;
            TableReader tableReader = source.readSecondChild(new TableReader());
            if (tableReader == null) {
                value = Absent.INSTANCE;
            } else {
                value = new Present(new FrameOptions(tableReader));
            }

            cachedN = value;
        }
    }
}
