/*
 * Base class whose static initializer creates one shared UpbMiniTable from an encoded string and
 * passes DescriptorTables.miniTable to it; each instance hands the superclass a null UpbMessage.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class GeneratedMessageBase extends com.google.android.libraries.elements.adl.a {
  public static final UpbMiniTable miniTable;
  
  static {
      miniTable = UpbMiniTable.a("$4<");
      miniTable.e(DescriptorTables.miniTable);
  }

  protected GeneratedMessageBase() {
    super((UpbMessage)null);
  }
}
