// Kotlin's AbstractCoroutineContextElement (an element of a coroutine context, found by its key) under the name the renamed code gives it.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class ContextElementBase extends AbstractCoroutineContextElement {
    public ContextElementBase(CoroutineContextKey key) {
        super(key);
    }
}
