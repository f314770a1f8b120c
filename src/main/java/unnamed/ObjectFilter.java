/*
 * Predicate over arbitrary objects; accept reports whether a value passes.
 */
package unnamed;

public interface ObjectFilter {
   boolean accept(Object value);
}
