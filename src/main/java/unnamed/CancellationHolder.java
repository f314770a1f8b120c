/*
 * Mutable holder for one CancellationException, null until a caller assigns it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationHolder {
    public CancellationException cancellation;
}
