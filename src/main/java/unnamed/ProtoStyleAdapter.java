/*
 * Exposes a style table through a wrapper interface. Most getters read one table field, casting
 * numbers to int, while code-based getters map raw values and report 1 when the mapping gives 0 or
 * the code is unknown. The optional child entry is built on first access and cached as a present
 * or empty result, so later calls reuse it. Equality and hashing compare the table's byte buffer,
 * with a shortcut for identical array slices.
 */
package unnamed;

import java.nio.ByteBuffer;

// A wrapper for the individual proto.
public final class ProtoStyleAdapter extends AbstractProtoMessage implements ProtoWrapper2 {

    public ProtoStyleAdapter(StyleTable td) {
        proto = td;
    }

    @Override
    public Resource2 getOptionalEntry() {
        ensureLoaded();
        // Yields null when the table had no child; otherwise it casts the cached value to the
        // MessageEquality built in ensureLoaded.
        return cachedOptional.isPresent() ? (MessageEquality) cachedOptional.get() : null;
    }

    public void ensureLoaded() {
        // Null means not yet loaded; storing EmptyResult for an absent child stops the lookup from
        // repeating.
        if (cachedOptional == null) {
            // The child is looked up through a fresh helper; a null return is treated as no child.
            FlatBufferHelpers fb = proto.getChild(new FlatBufferHelpers());
            if (fb == null) {
                cachedOptional = EmptyResult.INSTANCE;
            } else {
                MessageEquality res = new MessageEquality(fb);
                cachedOptional = new Present(res);
            }
        }
    }

    @Override
    public boolean hasName() {
        // hasName and hasDescription null-check the key and name that getLabel and getDescription
        // return.
        return proto.getKey() != null;
    }

    @Override
    public boolean hasDescription() {
        return proto.getName() != null;
    }

    @Override
    public boolean isPresent() {
        ensureLoaded();
        return cachedOptional.isPresent();
    }

    @Override
    public float getSpacing() {
        return proto.getRatio();
    }

    @Override
    public float getLineHeight() {
        return proto.getAlpha();
    }

    @Override
    public String getDescription() {
        return proto.getName();
    }

    @Override
    public int getAlignment() {
        // Codes 0, 1 and 2 map to 1, 2 and 3; any other code maps to 0 and is then reported as 1,
        // so 0 and unknown codes both give 1.
        int value = proto.getCount();
        int state;
        switch (value) {
            case 0:
                state = 1;
                break;
            case 1:
                state = 2;
                break;
            case 2:
                state = 3;
                break;
            default:
                state = 0;
        }
        return state == 0 ? 1 : state;
    }

    @Override
    public boolean isUnderlined() {
        return proto.isEnabled();
    }

    @Override
    public int getOffset() {
        // Cast to int with no range check; getEnd, getLength, getRepeatCount and getIndex do the
        // same.
        return (int)proto.getLimit();
    }

    @Override
    public boolean hasTrailingSpace() {
        // Presence checks test a numbered field of the table, here 22, without reading its value;
        // the other has- methods use 14, 20, 24 and 6.
        return BitFieldUtil.hasField(proto, 22);
    }

    @Override
    public int getEnd() {
        return (int)proto.getWidth();
    }

    @Override
    public int getLength() {
        return (int)proto.getDepth();
    }

    @Override
    public boolean hasLetterSpacing() {
        return BitFieldUtil.hasField(proto, 14);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (ProtoStyleAdapter.class != o.getClass()) {
            return false;
        } else {
            FlatTable other = ((ProtoStyleAdapter) o).proto;
            FlatTable table = proto;
            if (table == other) {
                return true;
            }
            ByteBuffer buffer = table.getByteBuffer();
            ByteBuffer otherBuffer = other.getByteBuffer();
            if (buffer == null) {
                return otherBuffer == null;
            } else if (otherBuffer == null) {
                return false;
            }
            // Identical array slices count as equal without comparing bytes; otherwise the
            // remaining contents decide.
            if (buffer.hasArray() && otherBuffer.hasArray()
                    && buffer.array() == otherBuffer.array()
                    && buffer.arrayOffset() == otherBuffer.arrayOffset()
                    && buffer.capacity() == otherBuffer.capacity()
                    && buffer.position() == otherBuffer.position()
                    && buffer.remaining() == otherBuffer.remaining()) {
                return true;
            }
            return buffer.equals(otherBuffer);
        }
    }

    @Override
    public boolean hasShadow() {
        return BitFieldUtil.hasField(proto, 20);
    }

    @Override
    public int hashCode() {
        // Hashes the buffer equality compares, so equal adapters hash alike; a null buffer gives
        // 0.
        return java.util.Objects.hashCode(((FlatTable) proto).getByteBuffer());
    }

    @Override
    public boolean hasIdentifier() {
        return BitFieldUtil.hasField(proto, 6);
    }

    @Override
    public String getLabel() {
        return proto.getKey();
    }

    @Override
    public float getSize2() {
        return proto.getScale();
    }

    @Override
    public int getWeight() {
        // A mapped 0 is reported as 1; getGravity maps the flags the same way, and getStyle does
        // so with the style mapper.
        int value = EnumMapper.fromValue(proto.getMargin());
        return value == 0 ? 1 : value;
    }

    @Override
    public boolean hasLanguage() {
        return BitFieldUtil.hasField(proto, 24);
    }

    @Override
    public int getDirection() {
        // Same mapping as getAlignment, applied to the color field: 0, 1 and 2 give 1, 2 and 3,
        // and anything else gives 1.
        int alignment = proto.getColor();
        int state;
        switch (alignment) {
            case 0:
                state = 1;
                break;
            case 1:
                state = 2;
                break;
            case 2:
                state = 3;
                break;
            default:
                state = 0;
        }
        return state == 0 ? 1 : state;
    }

    @Override
    public int getRepeatCount() {
        return (int)proto.getRepeat();
    }

    @Override
    public int getIndex() {
        return (int)proto.getSeed();
    }

    @Override
    public int getStyle() {
        int weight = EnumMapper.fromStyleValue(proto.getPriorityValue());
        return weight == 0 ? 1 : weight;
    }

    @Override
    public int getGravity() {
        int gravity = EnumMapper.fromValue(proto.getFlags());
        return gravity == 0 ? 1 : gravity;
    }

    public final StyleTable proto;
    /**
     * Null until ensureLoaded runs, then either EmptyResult or a Present holding the child entry.
     */
    public LazyValue cachedOptional;
}
