// RxJava's AtomicThrowable (the error that a stream holds until it ends) under the name the renamed code gives it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorHolder extends AtomicReference<Throwable> {
}
