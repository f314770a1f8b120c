/*
 * Builds one static mini table from its encoded descriptor, then links the primary and secondary
 * sub-tables into it at class initialization.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/** {@linkplain UpbMiniTable} for a generated message. */
public abstract class MiniTableRegistry2 {
  public static final UpbMiniTable MINI_TABLE;
  static {
    MINI_TABLE = UpbMiniTable.a("$44");
    MINI_TABLE.e(PrimarySubMiniTable.MINI_TABLE, SecondarySubMiniTable.MINI_TABLE);
  }
}
