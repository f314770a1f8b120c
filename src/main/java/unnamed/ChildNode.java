/*
 * Pairs a PropertyGroup owner with a mutable list of children.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildNode {
    public final ArrayList children = new ArrayList();
    public final PropertyGroup owner;

    public ChildNode(PropertyGroup propertyGroup) {
        this.owner = propertyGroup;
    }
}
