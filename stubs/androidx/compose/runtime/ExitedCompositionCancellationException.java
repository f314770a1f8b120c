// Stand-in for the Compose runtime's ExitedCompositionCancellationException (androidx.compose.runtime, the maker's UI toolkit).
package androidx.compose.runtime;

import java.util.concurrent.CancellationException;

/** Cancels the coroutines of a scope whose composition left it. */
public final class ExitedCompositionCancellationException extends CancellationException {
    public ExitedCompositionCancellationException() {
        super("The coroutine scope left the composition");
    }
}
