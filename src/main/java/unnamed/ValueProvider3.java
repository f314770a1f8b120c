/*
 * A single-method interface; each call to provide supplies an Object.
 */
package unnamed;

public interface ValueProvider3 {
    Object provide();
}
