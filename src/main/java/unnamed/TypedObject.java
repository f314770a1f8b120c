/*
 * Interface with a single getType method that returns an int type code.
 */
package unnamed;

public interface TypedObject {
   int getType();
}
