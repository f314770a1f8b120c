/*
 * Caches a long read once, at class initialisation, from KeyFactory.instance, with
 * TimeoutFallback.VALUE passed along.
 */
package unnamed;

public abstract class DefaultTimeout {
   public static final long defaultTimeout = KeyFactory.instance.getLong("", TimeoutFallback.VALUE);
}
