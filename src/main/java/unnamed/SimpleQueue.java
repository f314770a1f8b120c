/*
 * Minimal queue contract: offer adds a value, poll takes one, plus clear and isEmpty.
 */
package unnamed;

public interface SimpleQueue {
  void clear();

  boolean isEmpty();

  boolean offer(Object value);

  Object poll();
}
