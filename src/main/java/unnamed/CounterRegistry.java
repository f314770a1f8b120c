/*
 * Bundles a raw HashMap and an AtomicInteger as public fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class CounterRegistry {
  public HashMap values;
  public AtomicInteger nextId;
}
