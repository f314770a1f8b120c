// Stand-in for a Compose foundation row modifier with one flag (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

/** The modifier of the spacer a row puts between its parts; it only carries its flag here. */
public final class InteractionFlag implements ModifierElement {
    public final boolean fill;

    public InteractionFlag(boolean fill) {
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InteractionFlag && ((InteractionFlag) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(fill);
    }
}
