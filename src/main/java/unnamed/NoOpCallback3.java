/*
 * An Interaction implementation with no members of its own.
 */
package unnamed;

public final class NoOpCallback3 implements Interaction {
}
