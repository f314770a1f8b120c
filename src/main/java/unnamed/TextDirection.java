/*
 * Three text directions, each storing a byte code equal to its ordinal.
 */
package unnamed;

public enum TextDirection
{
	INHERIT(0),
	LTR(1),
	RTL(2);
	public final byte value;

	TextDirection(int value2)
	{
		byte v = (byte) value2;
		this.value = v;
	}

}
