// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler (the handler a coroutine context holds for uncaught failures of its coroutines), under the name the renamed code gives it.
package unnamed;

/** Told of an exception that a coroutine of the given context did not catch. */
public interface CoroutineExceptionHandler {
    void onException(CoroutineContext context, Throwable exception);
}
