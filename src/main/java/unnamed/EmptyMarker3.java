/*
 * Marker2 implementation with no members of its own, for use wherever a bare Marker2 value is
 * needed.
 */
package unnamed;

public final class EmptyMarker3 implements Marker2 {
}
