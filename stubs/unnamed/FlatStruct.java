// Stand-in for the FlatBuffers runtime's Struct (the base of generated struct readers; the maker's library).
package unnamed;

import java.nio.ByteBuffer;

/** A view of one struct in a FlatBuffers buffer: its fields lie in place from its position on. */
public class FlatStruct {
  public ByteBuffer buffer;
  public int position;

  /** Points this view at the struct at {@code pos} in {@code buf}. */
  public void assign(int pos, ByteBuffer buf) {
    buffer = buf;
    position = pos;
  }
}
