/*
 * Mutable int holder; callers read and update count directly.
 */
package unnamed;

public final class Counter {
	
	public int count;

}
