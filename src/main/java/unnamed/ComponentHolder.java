/*
 * Holds a Litho ComponentTree and a renderer, both annotated as comparable props of type 13.
 */
package unnamed;

import com.facebook.litho.ComponentTree;

public final class ComponentHolder extends CloneableState2 {
    @ComparableProp(type = 13)
    public ComponentTree componentTree;
    @ComparableProp(type = 13)
    public ComponentRenderer renderer;


    @Override
    public final void copyFrom(TypedArgs source) {
        Object[] values = source.args;
    }

}
