// Stand-in for the FlatBuffers runtime's Table under the name its emoji-metadata readers use (the maker's library).
package unnamed;

/** A view of one table in a FlatBuffers buffer; see {@link FlatTable}. */
public class BaseOptions extends FlatTable {}
