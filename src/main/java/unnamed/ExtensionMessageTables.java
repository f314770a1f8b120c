/*
 * Creates one shared UpbMiniTable at class load from a fixed layout string, then passes
 * ExtensionSpec.SPEC to its e method.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class ExtensionMessageTables {
  public static final UpbMiniTable miniTable = UpbMiniTable.a("$4))");

  static {
    miniTable.e(ExtensionSpec.SPEC);
  }
}
