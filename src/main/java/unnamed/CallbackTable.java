package unnamed;

/** A view of one nested table of a FlatBuffers buffer; its reader fills it in place. */
public final class CallbackTable extends FlatTable {
}
