package unnamed;

public abstract class TaggedKey {
    public final int tag;

    public TaggedKey(int tag) {
        this.tag = tag;
    }

    /**
     * Each subclass defines its own hashing rules.
     */
    @Override
    public abstract int hashCode();
}
