/*
 * Abstract base that implements Marker2 and adds no members.
 */
package unnamed;

public abstract class AbstractMarker implements Marker2 {
}
