/*
 * Exposes a shared instance of this SingletonBase subclass as INSTANCE.
 */
package unnamed;

public final class DefaultSingleton extends SingletonBase {

   public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
