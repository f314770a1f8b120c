/*
 * Keeps named attributes in a synchronized map that is created on the first setAttribute call.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class AttributeHolder {
  public Map attributes;

  public final void setAttribute(final Object value, final String name) {
    if (attributes == null) {
      attributes = Collections.synchronizedMap(new HashMap<>());
    }
    // A repeated name replaces the earlier value.
    attributes.put(name, value);
  }
}
