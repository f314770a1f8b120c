// Stand-in for Litho's BaseRenderInfo (the base of a list item's render info; a UI library bundled in the app, not served).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A list item's render info: a name, whether it sticks, and the attributes its builder collected. */
public abstract class BaseRenderInfo {
    /** The builder's attributes, copied when the render info is built; empty when it set none. */
    public final Map attributes;

    public BaseRenderInfo(AttributeHolder builder) {
        Map source = builder.attributes;
        this.attributes = source == null ? new HashMap() : new HashMap(source);
    }

    public abstract String getName();

    public abstract boolean isSticky();
}
