package unnamed;

/** A priority, told by its number. */
public final class PriorityId {
    public final int id;

    public PriorityId(int id) {
        this.id = id;
    }
}
