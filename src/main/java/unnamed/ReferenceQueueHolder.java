package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceQueueHolder {
    public Builder3 referent;
    public ReferenceQueue queue;
}
