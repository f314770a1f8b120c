/*
 * A CoroutineContextKey with no state or members of its own.
 */
package unnamed;

public final class EmptyContextKey implements CoroutineContextKey {
}
