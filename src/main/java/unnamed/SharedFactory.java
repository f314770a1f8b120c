/*
 * Holds one shared StateFactory built around a NullContentProducer, created when the class
 * initializes.
 */
package unnamed;

public abstract class SharedFactory {
   public static final StateFactory factory = new StateFactory(new NullContentProducer());
}
