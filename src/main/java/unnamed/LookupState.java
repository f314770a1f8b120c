/*
 * Reports whether a keyed lookup is ready. Kind 0 is always ready; other kinds resolve the key to
 * a node and then to an item through the owner's maps, and ask the item's state.
 */
package unnamed;

public final class LookupState {
  public final byte kind;
  public Object key;
  public LookupOwner owner;

  public LookupState(byte kind) {
    this.kind = kind;
  }

  private final void noOp() {}

  public final boolean isReady() {
    switch (kind) {
      case 0 -> {
        return true;
      }
      default -> {
        // Ready stays true when the key has no node, the node has no item, or the item has no
        // state.
        var item = getCurrentItem();
        boolean ready = true;
        if (item != null) {
          var state = item.state;
          if (state != null) {
            ready = state.isSatisfied();
          }
        }
        return ready;
      }
    }
  }

  public final LookupItem getCurrentItem() {
    LookupOwner lookupOwner = this.owner;
    var node = (ViewModelHandler) lookupOwner.nodesByKey.get(key);

    var item = node != null ? (LookupItem) lookupOwner.itemsByNode.get(node) : null;
    return item;
  }
}
