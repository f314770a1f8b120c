/*
 * Arm implementation that declares no fields or methods of its own.
 */
package unnamed;

public final class EmptyArm implements Arm {
}
