/*
 * Holds one mini-table that is built once, from a fixed descriptor string, when the class loads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MessageConstants {
  public static final UpbMiniTable EMPTY_TABLE = UpbMiniTable.b("!$");
}
