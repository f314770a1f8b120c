package unnamed;

import java.nio.ByteBuffer;

/** A counted message read in place from its table (its type, CountedMessage, is not in the build yet). */
public final class TableBufferMessage extends TableBackedMessage {
    public final TableBuffer table;

    public TableBufferMessage(TableBuffer table) {
        super(table);
        this.table = table;
    }

    public final int getCount() {
        return table.getCount();
    }

    /** Equal when both views show the same bytes. */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TableBufferMessage.class != obj.getClass()) {
            return false;
        }
        ByteBuffer mine = table.getBuffer();
        ByteBuffer other = ((TableBufferMessage) obj).table.getBuffer();
        return mine == null ? other == null : mine.equals(other);
    }

    @Override
    public final int hashCode() {
        ByteBuffer buffer = table.getBuffer();
        return buffer == null ? 0 : buffer.hashCode();
    }
}
