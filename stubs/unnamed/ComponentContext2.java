// Stand-in for Litho's SectionContext (a UI library bundled in the app), under the name its callers give it.
package unnamed;

import android.content.Context;

/** The ComponentContext that a section of a collection is built with; its scope is that section. */
public class ComponentContext2 extends ComponentContext {
    /** The section being built; null outside a section. */
    public Object sectionScope;

    public ComponentContext2(Context androidContext) {
        super(androidContext);
    }

    public ComponentContext2(ComponentContext other) {
        super(other);
    }

    public Object getScope() {
        return sectionScope;
    }
}
