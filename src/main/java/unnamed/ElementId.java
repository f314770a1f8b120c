package unnamed;

/** The id of an element of a page, as a value: two ids are equal when their numbers are. */
public final class ElementId {
    public final int id;

    public ElementId(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementId && ((ElementId) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
