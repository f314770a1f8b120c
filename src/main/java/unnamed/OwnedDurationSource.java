/*
 * exa subclass whose b reports the owner's D0 field, passing inner to the superclass.
 */
package unnamed;

public final class OwnedDurationSource extends exa {
    public final ukl owner;

    @Override
    public final long b() {
        return owner.D0;
    }

    public OwnedDurationSource(ukl owner, j1o inner) {
        super(inner);
        this.owner = owner;
    }
}
