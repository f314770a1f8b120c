/*
 * Buffer operation that looks up a Placement for the scope in slot 0 of the insertion context and,
 * when one exists, pushes the pipeline's current value onto a saved stack it creates on first use
 * and replaces it with the placement's value.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildPlacementModifier extends BufferOperation {
    /**
     * Shared instance; its three constructor ints go to BufferOperation unchanged.
     */
    public static final ChildPlacementModifier INSTANCE = new ChildPlacementModifier(0, 1, 1);

    @Override
    public final void apply(InsertionContext insertionContext, BufferPool bufferPool, SlotWriter bufferState3, PipelineContext pipelineContext, ChildrenProvider childrenProvider) {
        Placement placement;
        RecomposeScope scope = (RecomposeScope) insertionContext.get(0);
        ScaleSetting scaleSetting = pipelineContext.scaleSetting;
        if (scaleSetting != null) {
            placement = (Placement) scaleSetting.get(scope);
        } else {
            placement = null;
        }
        // With no scale setting, or no entry for this scope, currentValue and savedStack are left
        // as they were.
        if (placement != null) {
            // Save the current value so it can be restored after this placement
            ArrayList arrayList = pipelineContext.savedStack;
            if (arrayList == null) {
                arrayList = new ArrayList();
                pipelineContext.savedStack = arrayList;
            }
            arrayList.add(pipelineContext.currentValue);
            pipelineContext.currentValue = placement.value;
        }
    }

    public ChildPlacementModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
