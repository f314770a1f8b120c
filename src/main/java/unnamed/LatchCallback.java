/*
 * Releases one count of a latch when a result arrives. A result that is not a List fails the cast,
 * so countDown is never reached.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.chromium.base.Callback;

public final class LatchCallback implements Callback {
    public CountDownLatch latch;

    @Override
    public final void onResult(Object obj) {
        CountDownLatch latch = this.latch;
        List list = (List) obj;
        Set set = Registry.entries;
        latch.countDown();
    }
}
