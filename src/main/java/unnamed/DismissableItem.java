/*
 * Item that dismisses itself by asking its owner to remove it.
 */
package unnamed;

public final class DismissableItem extends BaseItem {
    public ItemOwner owner;

    @Override // unnamed.BaseItem
    public final void dismiss() {
        // owner must be assigned before dismiss is called, or this throws NullPointerException.
        this.owner.remove(this);
    }
}
