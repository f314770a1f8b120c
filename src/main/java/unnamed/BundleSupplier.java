/*
 * Lazily builds a Bundle from the owner's session callback: it lets the callback fill a fresh
 * empty Bundle, and yields null when no callback is set or nothing was added.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import java.util.Arrays;

public final class BundleSupplier implements Function0 {

    public SessionOwner owner;

    @Override
    public final Object invoke() {
        SessionCallback session = this.owner.callback;
        if (session == null) {
            return null;
        }
        Bundle b = BundleFactory.of(Arrays.copyOf(new WrapperHolder[]{}, 0));
        session.fillBundle(b);
        return b.isEmpty() ? null : b;
    }
}
