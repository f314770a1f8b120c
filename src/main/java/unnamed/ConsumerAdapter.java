/*
 * For each element, casts it to ThreadCheckingPlayer and applies the stored attributes and flag.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
  public AudioAttributesCompat attributesCompat;
  public boolean attributesFlag;

  @Override public void accept(Object t) {
    ((ThreadCheckingPlayer) t).applyAttributes(attributesCompat, attributesFlag);
  }
}
