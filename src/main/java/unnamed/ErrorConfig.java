package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * What the component error mapper works with: the main-thread handler that shows its debug toasts,
 * the message fragments of errors that dev mode lets pass (none are registered, so dev mode
 * rethrows every error), and the empty result that a reported error is mapped to.
 */
public final class ErrorConfig {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final List<String> allowedMessages = Collections.emptyList();
    public static final Optional<Object> ignoredResult = Optional.empty();

    private ErrorConfig() {}
}
