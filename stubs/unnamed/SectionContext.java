// Stand-in for Litho's SectionContext (a UI library bundled in the app).
package unnamed;

import android.content.Context;

/** The ComponentContext that a section of a collection is built with; its scope is that section. */
public class SectionContext extends ComponentContext {
    /** The section being built; null outside a section. */
    public Object sectionScope;

    public SectionContext(Context androidContext) {
        super(androidContext);
    }

    public SectionContext(ComponentContext other) {
        super(other);
    }

    public Object getScope() {
        return sectionScope;
    }
}
