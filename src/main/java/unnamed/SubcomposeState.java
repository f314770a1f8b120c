/*
 * Holds a ReusePolicy and three SlotLambda functions tagged 0, 1 and 2, each pointing back at this
 * object. The layout reference is attached afterwards, and getSubcomposeLayout only yields a
 * layout once it has been.
 */
package unnamed;

public final class SubcomposeState {
    public final SlotFunction mainSlot;
    public final ReusePolicy state;
    public LayoutNodeRef subcomposeLayout;
    public final SlotFunction reusableSlot;
    public final SlotFunction pausedSlot;

    public SubcomposeState(ReusePolicy state) {
        this.state = state;
        SlotLambda main = new SlotLambda((byte) 0);
        main.owner = this;
        this.mainSlot = main;
        SlotLambda reusable = new SlotLambda((byte) 1);
        reusable.owner = this;
        this.reusableSlot = reusable;
        SlotLambda paused = new SlotLambda((byte) 2);
        paused.owner = this;
        this.pausedSlot = paused;
    }

    public final LayoutNodeRef getSubcomposeLayout() {
        LayoutNodeRef layout = this.subcomposeLayout;
        if (layout == null) {
            // An unattached state is sent to illegalState; if that call returns, callers get null.
            Logger3.illegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
            return null;
        }
        return layout;
    }
}
