/*
 * Base listener with optional start, stop and reset hooks and required per-index enter and exit
 * hooks; by default, selecting an item performs a reset.
 */
package unnamed;

public abstract class ItemListener {
    public void onStart() {}
    public void onStop() {}
    public abstract void onEnter(int index);
    public abstract void onExit(int index);
    public void onReset() {}
    public void onSelected(int index) {
        onReset();
    }
}
