package unnamed;

import com.facebook.litho.ComponentTree;

/**
 * Holds a ComponentTree and an int box; both are marked comparable with type 13.
 */
public final class TreeBinder extends ComponentState2 {
    @ComparableField(type = 13)
    ComponentTree componentTree;
    @ComparableField(type = 13)
    MutableIntBox intBox;

    @Override
    public final void bind(EventPayload eventPayload) {
        Object[] args = eventPayload.args;
    }
}
