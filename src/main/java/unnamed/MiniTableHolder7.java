/*
 * Builds one shared UpbMiniTable at class load from an encoded descriptor and links its field and
 * extension definitions.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableHolder7 {
  public static final UpbMiniTable miniTable;
  static {
    UpbMiniTable table = UpbMiniTable.a("$P))34");
    table.e(FieldDefs.FIELD, ExtensionDefs.EXTENSION);
    miniTable = table;
  }
}
