/*
 * Mutable holder for an index, a length and a done flag.
 */
package unnamed;

public final class SeekState {
	public int index;
	public boolean done;
	public int length;
}
