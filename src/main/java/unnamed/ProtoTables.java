/*
 * Holds one static UpbMiniTable, built with UpbMiniTable.b from a fixed string.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class ProtoTables {

  public static final UpbMiniTable MINI_TABLE = UpbMiniTable.b("!)");
}
