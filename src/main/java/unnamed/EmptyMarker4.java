/*
 * Marker2 implementation with no fields and no behavior of its own.
 */
package unnamed;

public final class EmptyMarker4 implements Marker2 {
    public EmptyMarker4() {
    }
}
