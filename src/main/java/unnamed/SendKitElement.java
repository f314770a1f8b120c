/*
 * PathNode subclass identified only by its tag. Index, intent class name and first-in-flow are
 * fixed as null, null and false in getIndex, hashCode and toString, and equals defers to the base
 * class.
 */
package unnamed;

import java.util.Objects;

public final class SendKitElement extends PathNode implements IndexedPathNode {

    @Override
    public final boolean equals(Object o) {
        if (super.equals(o)) {
            // Fails with a ClassCastException for another node type that the base class considers equal.
            SendKitElement.class.cast(o);
            return true;
        }
        return false;
    }

    @Override
    public final Integer getIndex() {
        return null;
    }

    @Override
    public final int hashCode() {
        // The base hash is combined with three nulls, so equal nodes still hash equally while the
        // value differs from super.hashCode().
        return Objects.hash(null, null, null, super.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the tag next to the fixed placeholder values.
        return "SendKitVisualElement {"
            + "tag: "
            + this.tag
            + ", index: "
            + ((Object) null)
            + ", intent class name: "
            + ((Object) null)
            + ", first in flow: "
            + false
            + "}";
    }

    public SendKitElement(VisualElementTag visualElementTag) {
        super(visualElementTag);
    }
}
