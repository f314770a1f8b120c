/*
 * Adapts one CommandRunCompletionCallback to two callback shapes: accept reports a failure to the
 * resolver, and run reports completion.
 */
package unnamed;

import com.google.android.libraries.elements.converters.properties.commands.platform.PlatformCommandResolver;
import com.google.android.libraries.elements.interfaces.CommandRunCompletionCallback;

public final class CommandCompletionCallback implements CompletionAction, ValueConsumer {
    public CommandRunCompletionCallback callback;

    @Override
    public final void accept(Object obj) {
        // The argument must be a Throwable or null; anything else throws ClassCastException.
        PlatformCommandResolver.c(this.callback, (Throwable) obj);
    }

    @Override
    public final void run() {
        PlatformCommandResolver.e(this.callback);
    }
}
