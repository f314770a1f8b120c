/*
 * Compares two objects by the values they hold rather than through equals.
 */
package unnamed;

public interface ValueEquals {
    
    boolean valueEquals(final Object other);
}
