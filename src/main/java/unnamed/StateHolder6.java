/*
 * A mutable holder for a single StateDelegate reference, with no behaviour of its own.
 */
package unnamed;

public final class StateHolder6 {
	public StateDelegate delegate;
}
