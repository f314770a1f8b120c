// Stand-in for the elements runtime's base of message views that read a FlatBuffers table in place (the maker's library).
package unnamed;

/**
 * A message read in place from one table of a FlatBuffers buffer. Each view keeps its own typed
 * reference to the table and reads its fields from it; it carries no extensions.
 */
public abstract class TableBackedMessage extends AbstractProtoMessage {
    protected TableBackedMessage(FlatTable table) {
    }
}
