/*
 * Creates one shared UpbMiniTable at class load, then passes FieldTypes.TYPES and
 * NestedMessageSpec.SPEC to its e method.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class EmptyMessageTables {
  public static final UpbMiniTable miniTable = UpbMiniTable.a("");

  static {
    miniTable.e(FieldTypes.TYPES, NestedMessageSpec.SPEC);
  }
}
