package unnamed;

/** A view of one nested table of a FlatBuffers buffer; OffsetTable fills it in place. */
public final class TableReference extends FlatTable {
}
