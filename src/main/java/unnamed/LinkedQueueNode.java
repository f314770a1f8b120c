package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A node of LinkedQueue: it refers to the next node and holds one element until it is polled. */
public final class LinkedQueueNode extends AtomicReference {
    public Object value;
}
