/*
 * Holds one shared NoOpSubscriber, created at class load.
 */
package unnamed;

public abstract class Singletons {
   public static final NoOpSubscriber INSTANCE = new NoOpSubscriber();
}
