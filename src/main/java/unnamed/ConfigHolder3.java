/*
 * Pairs an AnchoredDraggableState reference with a mode fixed at construction.
 */
package unnamed;

public final class ConfigHolder3 {
    public AnchoredDraggableState sessionRef;
    public final byte mode;

    public ConfigHolder3(final byte mode) {
        this.mode = mode;
    }
}
