package unnamed;

/** A view of one table of a FlatBuffers buffer whose fields are read by the holders it is handed to. */
public final class TableReader extends FlatTable {
}
