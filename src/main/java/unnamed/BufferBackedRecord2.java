/*
 * Exposes a record backed by a FlatTable through getters, building each nested value on first use
 * and caching it in one of five HJ2 fields. Each init method asks source for a reader once and
 * stores n.X when none comes back, or otherwise an L73 wrapping a LazyMessageList or a
 * TableRecord. Boolean getters return the cached value's c(), and object getters return its b(),
 * cast, when c() is true, else null. Priority and count are mapped from raw integers in source,
 * and equals and hashCode both go through the ByteBuffer from source.i().
 */
package unnamed;

public final class BufferBackedRecord2 extends AbstractProtoMessage implements ConfigurableState {
    /**
     * Equality and hashing depend only on this table, never on the cached fields.
     */
    public final FlatTable source;

    /**
     * Each of these starts null and is filled by its init method, so a getter must call that init
     * first or it dereferences null.
     */
    public HJ2 primary;
    public HJ2 secondary;
    public HJ2 altFirst;
    public HJ2 tertiary;
    public HJ2 quaternary;

    public BufferBackedRecord2(FlatTable source) {
        this.source = source;
    }

    public void initPrimary() {
        if (primary == null) {
            FlatTableReader reader = source.getPrimary(new FlatTableReader());
            HJ2 lazyValue;
            if (reader == null) {
                lazyValue = n.X;
            } else {
                LazyMessageList messageList = new LazyMessageList(reader);
                lazyValue = new L73(messageList);
            }
            primary = lazyValue;
        }
    }

    @Override
    public Target getTertiaryIcon() {
        // Reads the primary slot, not a tertiary one, so it shares its cached value with
        // isExpanded.
        initPrimary();
        return primary.c() ? (Target) primary.b() : null;
    }

    public void initSecondary() {
        if (secondary == null) {
            FlatTableReader reader = source.getSecondary(new FlatTableReader());
            HJ2 lazyValue;
            if (reader == null) {
                lazyValue = n.X;
            } else {
                LazyMessageList messageList = new LazyMessageList(reader);
                lazyValue = new L73(messageList);
            }
            secondary = lazyValue;
        }
    }

    @Override
    public Target getSecondaryIcon() {
        initSecondary();
        return secondary.c() ? (Target) secondary.b() : null;
    }

    public void initAltFirst() {
        if (altFirst == null) {
            FlatTableReader reader = source.getAltFirst(new FlatTableReader());
            HJ2 lazyValue;
            if (reader == null) {
                lazyValue = n.X;
            } else {
                LazyMessageList messageList = new LazyMessageList(reader);
                lazyValue = new L73(messageList);
            }
            altFirst = lazyValue;
        }
    }

    @Override
    public int getPriority() {
        int val = source.getPriorityValue();
        // Maps raw 0, 1 and 2 to 1, 2 and 3; any other value, such as 7 or -1, reaches default and
        // gives 1, the same as raw 0.
        switch (val) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 1;
        }
    }

    @Override
    public boolean isEnabled() {
        initQuaternary();
        return quaternary.c();
    }

    @Override
    public int getCount() {
        int val = source.getCountValue();
        // Same mapping as getPriority: raw 2 returns 3, and unknown values return 1.
        switch (val) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 1;
        }
    }

    @Override
    public boolean isSelected() {
        initSecondary();
        return secondary.c();
    }

    @Override
    public int hashCode() {
        // Hashes the buffer rather than source, so records whose buffers are equal under
        // ByteBuffer.equals hash alike, which keeps hashCode consistent with equals; a null buffer
        // hashes to 0.
        return java.util.Objects.hashCode(source.i());
    }

    public void initQuaternary() {
        if (quaternary == null) {
            // Uses a TableReader, not a FlatTableReader, so the cached L73 wraps a TableRecord,
            // which getMargins casts back.
            TableReader tableReader = source.getQuaternary(new TableReader());
            HJ2 lazyValue;
            if (tableReader == null) {
                lazyValue = n.X;
            } else {
                TableRecord tableRecord = new TableRecord(tableReader);
                lazyValue = new L73(tableRecord);
            }
            quaternary = lazyValue;
        }
    }

    @Override
    public Target getPrimaryIcon() {
        // Reads the altFirst slot, which isCollapsed also uses.
        initAltFirst();
        return altFirst.c() ? (Target) altFirst.b() : null;
    }

    public void initTertiary() {
        if (tertiary == null) {
            TableReader tableReader = source.getTertiary(new TableReader());
            HJ2 lazyValue;
            if (tableReader == null) {
                lazyValue = n.X;
            } else {
                TableRecord tableRecord = new TableRecord(tableReader);
                lazyValue = new L73(tableRecord);
            }
            tertiary = lazyValue;
        }
    }

    @Override
    public boolean isVisible() {
        initTertiary();
        return tertiary.c();
    }

    @Override
    public LayoutEventListener getBounds() {
        initTertiary();
        return tertiary.c() ? (TableRecord) tertiary.b() : null;
    }

    @Override
    public boolean isExpanded() {
        initPrimary();
        return primary.c();
    }

    @Override
    public LayoutEventListener getMargins() {
        initQuaternary();
        return quaternary.c() ? (TableRecord) quaternary.b() : null;
    }

    @Override
    public boolean isCollapsed() {
        initAltFirst();
        return altFirst.c();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact runtime class.
        if (BufferBackedRecord2.class != obj.getClass()) {
            return false;
        }
        FlatTable other = ((BufferBackedRecord2) obj).source;
        if (source == other) {
            return true;
        }
        java.nio.ByteBuffer thisBuffer = source.i();
        java.nio.ByteBuffer otherBuffer = other.i();
        if (thisBuffer == null) {
            return otherBuffer == null;
        } else if (otherBuffer == null) {
            return false;
        } else if (thisBuffer.hasArray() && otherBuffer.hasArray() &&
                thisBuffer.array() == otherBuffer.array() &&
                thisBuffer.arrayOffset() == otherBuffer.arrayOffset() &&
                thisBuffer.capacity() == otherBuffer.capacity() &&
                thisBuffer.position() == otherBuffer.position() &&
                thisBuffer.remaining() == otherBuffer.remaining()) {
            // Same backing array, offset, capacity, position and remaining means both views cover
            // the same bytes, so the element comparison is skipped.
            return true;
        } else {
            // ByteBuffer.equals compares the remaining elements, so separate buffers holding the
            // same bytes still count as equal.
            return thisBuffer.equals(otherBuffer);
        }
    }
}
