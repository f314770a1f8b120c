/*
 * Adds no members to ScrollPhysics; it exists only as a ScrollPhysics object.
 */
package unnamed;

public final class NoOpListener2 implements ScrollPhysics {
}
