/*
 * Mutable progress record whose type byte is fixed at construction.
 */
package unnamed;

public final class CodecState
{
	public boolean done;
	public int count;
	public int index;
	public int limit;
	public final byte type;

	public CodecState(byte value)
	{
		type = value;
	}
}
