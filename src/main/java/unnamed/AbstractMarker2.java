/*
 * Empty abstract base that implements Marker2 and adds no members or behavior.
 */
package unnamed;

public abstract class AbstractMarker2 implements Marker2 {}
