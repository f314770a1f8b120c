// Stand-in for Compose material3's SheetState (the maker's UI toolkit): a bottom sheet's state over an anchored drag.
package unnamed;

/** The state of a bottom sheet: an anchored drag between its SheetValue positions. */
public final class FlingLogic {
    public final AnchoredDraggableState anchoredDragState;

    public FlingLogic(SheetValue initialValue) {
        this.anchoredDragState = new AnchoredDraggableState(initialValue);
    }

    /** Whether the sheet shows at all: its current value is not Hidden. */
    public boolean isVisible() {
        return anchoredDragState.currentValueState.getValue() != SheetValue.Hidden;
    }
}
