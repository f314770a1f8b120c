/*
 * A nonzero type returns the MutableFlag source's value as a List, or null when source is null;
 * type 0 returns source as a TextSpec.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ListValueSupplier implements Function0 {
  public final byte type;
  public Object source;

  public ListValueSupplier(byte type) {
    this.type = type;
  }

  @Override
  public Object invoke() {
    Object v;
    if (type != 0) {
      MutableFlag f = (MutableFlag) source;
      v = f != null ? (List) f.getValue() : null;
    } else {
      v = (TextSpec) source;
    }
    return v;
  }
}
