/*
 * Single-method interface mapping one Object to another Object.
 */
package unnamed;

public interface Transformer {
  Object apply(Object obj);
}
