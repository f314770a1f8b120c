package unnamed;

/** Told the change in a list's item count; the subclass scrolls and refreshes its view to match. */
public abstract class ItemCountObserver {
    public abstract void scrollAndRefresh(int delta);
}
