/*
 * A stateless singleton implementing CoroutineContextKey, used through INSTANCE.
 */
package unnamed;

public final class NoOpInitializer implements CoroutineContextKey {

   public static final NoOpInitializer INSTANCE = new NoOpInitializer();
}
