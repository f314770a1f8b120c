/*
 * Value wrapper around a components list: equals and hashCode delegate to the list, and toString
 * puts the list's size first.
 */
package unnamed;

import java.util.List;

public final class MeshAttributeUnpackingParams {
    public List components;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MeshAttributeUnpackingParams) && this.components.equals(((MeshAttributeUnpackingParams) obj).components);
    }

    @Override
    public final int hashCode() {
        // A null components list throws NullPointerException here and in equals.
        return this.components.hashCode();
    }

    @Override
    public final String toString() {
        List list = this.components;
        return "MeshAttributeUnpackingParams[" + list.size() + "](components=" + list + ")";
    }
}
