/*
 * Read-only transition message backed by a flat table. The animated and looping flags, duration
 * and start time are read from the table on each call. The three keyframe sub-tables are each
 * wrapped once and cached. The stored value-type integer maps to an enum, with NONE as the
 * fallback. Equality and hashing depend on the table's ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class TransitionDataImpl extends AbstractProtoMessage implements TransitionMessage {
    /**
     * Each cache is null until its getter first runs and then holds Absent or Present, so a
     * missing keyframe is also looked up only once.
     */
    public LazyValue endKeyframeCache;
    public LazyValue pathKeyframeCache;
    public LazyValue startKeyframeCache;
    public final TransitionTable source;

    public TransitionDataImpl(TransitionTable source) {
        super();
        this.source = source;
    }

    @Override
    public final boolean isAnimated() {
        return this.source.animated();
    }

    @Override
    public final boolean isLooping() {
        return this.source.looping();
    }

    @Override
    public final float getDuration() {
        return this.source.duration();
    }

    @Override
    public final float getStartTime() {
        return this.source.startTime();
    }

    @Override
    public final DisplayOptions getStartKeyframe() {
        if(this.startKeyframeCache == null) {
            // A null table means there is no start keyframe; Absent is cached for it, and the
            // getter returns null from then on.
            ObjectTableView keyframeTable = this.source.startKeyframe(new ObjectTableView());
            LazyValue value = keyframeTable == null ? Absent.INSTANCE : new Present(new DisplayOptionsImpl(keyframeTable));
            this.startKeyframeCache = value;
        }
        return this.startKeyframeCache.isPresent() ? (DisplayOptionsImpl)this.startKeyframeCache.get() : null;
    }

    @Override
    public final TransitionValueType getTransitionValueType() {
        TransitionValueType valueType;
        // Integers 0 to 7 map in order to NONE, X_Y, WIDTH_HEIGHT, SCALE, ALPHA, ROTATION,
        // TRANSLATION and TRANSFORM; any other value, such as 9 or -1, ends as NONE.
        switch(this.source.transitionValueType()) {
            case 0: {
                valueType = TransitionValueType.TRANSITION_VALUE_TYPE_NONE;
                break;
            }
            case 1: {
                valueType = TransitionValueType.TRANSITION_VALUE_TYPE_X_Y;
                break;
            }
            case 2: {
                valueType = TransitionValueType.TRANSITION_VALUE_TYPE_WIDTH_HEIGHT;
                break;
            }
            case 3: {
                valueType = TransitionValueType.TRANSITION_VALUE_TYPE_SCALE;
                break;
            }
            case 4: {
                valueType = TransitionValueType.TRANSITION_VALUE_TYPE_ALPHA;
                break;
            }
            case 5: {
                valueType = TransitionValueType.TRANSITION_VALUE_TYPE_ROTATION;
                break;
            }
            case 6: {
                valueType = TransitionValueType.TRANSITION_VALUE_TYPE_TRANSLATION;
                break;
            }
            case 7: {
                valueType = TransitionValueType.TRANSITION_VALUE_TYPE_TRANSFORM;
                break;
            }
            default: {
                valueType = null;
            }
        }
        return valueType == null ? TransitionValueType.TRANSITION_VALUE_TYPE_NONE : valueType;
    }

    @Override
    public final DisplayOptions getEndKeyframe() {
        if(this.endKeyframeCache == null) {
            ObjectTableView keyframeTable = this.source.endKeyframe(new ObjectTableView());
            LazyValue value = keyframeTable == null ? Absent.INSTANCE : new Present(new DisplayOptionsImpl(keyframeTable));
            this.endKeyframeCache = value;
        }
        return this.endKeyframeCache.isPresent() ? (DisplayOptionsImpl)this.endKeyframeCache.get() : null;
    }

    @Override
    public final ReadableNumbers getPathKeyframe() {
        if(this.pathKeyframeCache == null) {
            TableAccessor pathTable = this.source.pathKeyframe(new TableAccessor());
            // The path keyframe uses a TableAccessor and ByteBufferWrapper2 instead of the
            // display-options types used by the start and end keyframes.
            LazyValue value = pathTable == null ? Absent.INSTANCE : new Present(new ByteBufferWrapper2(pathTable));
            this.pathKeyframeCache = value;
        }
        return this.pathKeyframeCache.isPresent() ? (ByteBufferWrapper2)this.pathKeyframeCache.get() : null;
    }

    /**
     * Equality depends only on the tables' buffers, never on the cached keyframes.
     */
    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object == null || TransitionDataImpl.class != object.getClass()) {
            return false;
        }
        FlatTable other = ((TransitionDataImpl)object).source;
        FlatTable own = this.source;
        if(own == other) {
            return true;
        }
        ByteBuffer buffer = own.byteBuffer();
        ByteBuffer otherBuffer = other.byteBuffer();
        // Two tables without a buffer are equal, but one null buffer and one non-null buffer are
        // not.
        if(buffer == null) {
            return otherBuffer == null;
        }
        if(otherBuffer == null) {
            return false;
        }
        // Same backing array and same window: equal without comparing the bytes
        if(buffer.hasArray() && otherBuffer.hasArray() && buffer.array() == otherBuffer.array()
                && buffer.arrayOffset() == otherBuffer.arrayOffset() && buffer.capacity() == otherBuffer.capacity()
                && buffer.position() == otherBuffer.position() && buffer.remaining() == otherBuffer.remaining()) {
            return true;
        }
        // ByteBuffer.equals compares only the remaining bytes, from position to limit, so two
        // windows at different offsets with the same remaining bytes are equal.
        return buffer.equals(otherBuffer);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null buffer. ByteBuffer.hashCode depends only on the
        // remaining bytes, which keeps it consistent with equals.
        return java.util.Objects.hashCode(((FlatTable)this.source).byteBuffer());
    }
}
