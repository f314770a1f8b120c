/*
 * Static conversion from a one-based code to a zero-based byte, written as one switch case per
 * accepted value.
 */
package unnamed;

public abstract class EnumOrdinalCodec {
	// Maps the 1-based values 1..25 to 0..24; any other value throws.
	public static byte toZeroBasedByte(int value) {
		int ordinal;
		// Each case subtracts one, so 7 gives 6 and 25 gives 24.
		switch (value) {
			case 1:
				ordinal = 0;
				break;
			case 2:
				ordinal = 1;
				break;
			case 3:
				ordinal = 2;
				break;
			case 4:
				ordinal = 3;
				break;
			case 5:
				ordinal = 4;
				break;
			case 6:
				ordinal = 5;
				break;
			case 7:
				ordinal = 6;
				break;
			case 8:
				ordinal = 7;
				break;
			case 9:
				ordinal = 8;
				break;
			case 10:
				ordinal = 9;
				break;
			case 11:
				ordinal = 10;
				break;
			case 12:
				ordinal = 11;
				break;
			case 13:
				ordinal = 12;
				break;
			case 14:
				ordinal = 13;
				break;
			case 15:
				ordinal = 14;
				break;
			case 16:
				ordinal = 15;
				break;
			case 17:
				ordinal = 16;
				break;
			case 18:
				ordinal = 17;
				break;
			case 19:
				ordinal = 18;
				break;
			case 20:
				ordinal = 19;
				break;
			case 21:
				ordinal = 20;
				break;
			case 22:
				ordinal = 21;
				break;
			case 23:
				ordinal = 22;
				break;
			case 24:
				ordinal = 23;
				break;
			case 25:
				ordinal = 24;
				break;
			default:
				// throw null raises a NullPointerException, so input such as 0 or 26 fails here.
				throw null;
		}
		// The largest result is 24, so the byte cast never changes the value.
		return (byte) ordinal;
	}
}
