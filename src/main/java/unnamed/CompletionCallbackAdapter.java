/*
 * Lets one object serve as both the RxJava completion Action and the error Consumer for a
 * CommandRunCompletionCallback. run hands the callback to PlatformCommandResolver.e, while accept
 * casts the error to Throwable and hands both to PlatformCommandResolver.b.
 */
package unnamed;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function2;
import io.reactivex.functions.Consumer;
import com.google.android.libraries.elements.converters.properties.commands.platform.PlatformCommandResolver;
import com.google.android.libraries.elements.interfaces.CommandRunCompletionCallback;

public final class CompletionCallbackAdapter implements Action, Consumer {
    public final CommandRunCompletionCallback callback;

    public CompletionCallbackAdapter(CommandRunCompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object error) {
        PlatformCommandResolver.b(this.callback, (Throwable)error);
    }

    @Override
    public void run() {
        PlatformCommandResolver.e(this.callback);
    }
}
