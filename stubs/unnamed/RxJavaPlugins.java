// RxJava's plugins and fatal-error checks, under the names the renamed code calls them by; they hand on to RxJava's own.
package unnamed;

import io.reactivex.exceptions.Exceptions;

public final class RxJavaPlugins {
    private RxJavaPlugins() {
    }

    /** Reports an error that has nowhere else to go. */
    public static void onError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }

    public static void reportError(Throwable error) {
        onError(error);
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
