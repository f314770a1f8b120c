/*
 * Each add, change, move or remove is passed to dispatch at once and reported as handled with
 * true. Nothing is ever left pending, so the cancel and run methods do nothing and isActive is
 * false.
 */
package unnamed;

/**
 * Dispatches every change immediately instead of animating it.
 */
public final class ListenerAdapter extends ConfigRoot {
  public void onRemoved(ItemHolder item) {
    dispatch(item);
  }

  public boolean onMoved(ItemHolder anchorItem, ItemHolder hostItem, int fromX, int fromY,
      int toX, int toY) {
    // When both holders are the same, it is dispatched only once.
    if (anchorItem != hostItem) {
      dispatch(anchorItem);
    }
    dispatch(hostItem);
    return true;
  }

  public boolean onChanged(ItemHolder anchorItem, int fromX, int fromY, int toX, int toY) {
    dispatch(anchorItem);
    return true;
  }

  public boolean onAdded(ItemHolder item) {
    dispatch(item);
    return true;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  public void cancel(ItemHolder item) {}

  public void cancelAll() {}

  public void runPending() {}
}
