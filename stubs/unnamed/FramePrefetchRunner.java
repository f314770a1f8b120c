// Stand-in for Compose foundation's frame-timed prefetch scheduler (the maker's UI toolkit), under the name its callers give it: queues prefetch requests and is posted to its view to take them; with no composition engine here, taking one does no work.
package unnamed;

import android.view.View;
import java.util.ArrayList;

public final class FramePrefetchRunner implements PrefetchExecutor, Runnable {
    /** Queued requests, each a Toggle whose flag marks high priority. */
    public final ArrayList requests = new ArrayList();
    /** Set while the runner is posted and not yet run. */
    public boolean scheduled;
    /** The view the runner is posted to. */
    public View host;

    @Override
    public void schedule(ItemPrefetchRequest request) {
        requests.add(new Toggle(0, request));
        if (!scheduled) {
            scheduled = true;
            host.post(this);
        }
    }

    @Override
    public void run() {
        requests.clear();
        scheduled = false;
    }
}
