package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An id counter starting at 1, with a map kept alongside it.
 */
public final class IdRegistry {
  
  /**
   * The counter starts at 1. The map beside it has no locking of its own.
   */
  public final AtomicInteger idCounter = new AtomicInteger(1);
  
  public final HashMap entries = new HashMap();
}
