package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class Options {
  public final HashMap cache;

  /**
   * Construction only completes when AlignMap.DEFAULT_MAP is empty; the cache always starts
   * empty.
   */
  public Options() {
    AlignMap routes =
        AlignMap.DEFAULT_MAP;
    cache = new HashMap<>();
    Iterator iterator = routes.entrySet().iterator();
    if (iterator.hasNext()) {
      // Any registered entry fails the value cast.
      ((Map.Entry) iterator.next()).getValue().getClass();
      throw new ClassCastException();
    }
  }
}
