/*
 * Declares an empty interface with no methods for types to implement.
 */
package unnamed;

public interface Attachable {
}
