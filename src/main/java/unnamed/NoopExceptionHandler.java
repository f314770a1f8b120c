/*
 * Coroutine context element under the given key whose exception handler discards every exception
 * it receives.
 */
package unnamed;

public final class NoopExceptionHandler extends ContextElementBase implements CoroutineExceptionHandler {
   public NoopExceptionHandler(CoroutineContextKey key) {
      super(key);
   }

   @Override
   public final void onException(CoroutineContext context, Throwable exception) {
   }
}
