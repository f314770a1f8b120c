// Kotlin's CoroutineContext under the name the renamed code gives it.
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
