// Stand-in for the social analytics VisualElement (com.google.android.libraries.social, the maker's), under the name its callers give it: one node of a visual-element path.
package unnamed;

import java.util.Objects;

public class PathNode {
    /** The element's tag (read as visualElement and as tag). */
    public final VisualElementTag visualElement;
    public final VisualElementTag tag;

    public PathNode(VisualElementTag tag) {
        this.visualElement = tag;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && Objects.equals(tag, ((PathNode) other).tag);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "VisualElement {tag: " + tag + "}";
    }
}
