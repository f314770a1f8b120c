// The key of a coroutine context element (Kotlin's CoroutineContext.Key) under the name the renamed code gives it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
