/*
 * Declares an empty abstract class that adds no fields or methods.
 */
package unnamed;

public abstract class AbstractPlaceholder {
}
