// The Compose runtime's CompositionLocalMap (the values the composition provides to its locals; the maker's) under the name the renamed code gives it.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ComposeKeyHolder {
  /** The map of a composition that provides nothing: every local reads its default. */
  public static final ComposeKeyHolder DEFAULT = new ComposeKeyHolder(Collections.emptyMap());

  /** The provided values, by composition local. */
  public final Map<Object, Object> values;

  public ComposeKeyHolder(Map<Object, Object> values) {
    this.values = values;
  }
}
