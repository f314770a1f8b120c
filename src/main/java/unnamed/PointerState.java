/*
 * Mutable per-pointer record of the down and moved flags, id, tool type, buttons and position.
 */
package unnamed;

public final class PointerState {

    public boolean down;
    public boolean moved;

    public int pointerId;
    public int toolType;
    public int buttons;

    public float x;
    public float y;
}
