/*
 * State container holding a ComponentTree and a MutableIntBox, each marked as a ComparableProp of
 * type 13.
 */
package unnamed;

import com.facebook.litho.ComponentTree;

public final class TreeBinder extends StateContainer {
    @ComparableProp(type = 13)
    ComponentTree componentTree;
    @ComparableProp(type = 13)
    MutableIntBox intBox;

    @Override
    public final void applyStateUpdate(EventPayload eventPayload) {
        Object[] args = eventPayload.args;
    }
}
