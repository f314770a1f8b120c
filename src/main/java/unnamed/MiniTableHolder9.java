/*
 * Holds a shared upb mini table built at class load, which passes FieldLayouts.TABLE to e.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableHolder9 {

  public static final UpbMiniTable MINI_TABLE =
          UpbMiniTable.a("$13");

  static {
    MINI_TABLE.e(FieldLayouts.TABLE);
  }
}
