package unnamed;

/**
 * Holds a fixed capacity, two flags and a stream reference.
 */
public final class BufferState2 {

    public final int capacity;

    public boolean visible;

    public boolean dismissed;

    public MessageStream callbacks;

    /**
     * The capacity is fixed at construction; both flags start false.
     */
    public BufferState2(int capacity) {

        this.capacity = capacity;
    }
}
