package unnamed;

public abstract class OneBasedByteIndex
{
    public static byte toZeroBasedByte(int oneBasedIndex)
    {
        switch (oneBasedIndex)
        {
            case 1:
                return (byte) 0; // First zero-based byte index

            case 2:
                return (byte) 1; // Second zero-based byte index

            case 3:
                return (byte) 2; // Third zero-based byte index

            case 4:
                return (byte) 3; // Fourth zero-based byte index

            case 5:
                return (byte) 4; // Fifth zero-based byte index

            case 6:
                return (byte) 5; // Sixth zero-based byte index

            case 7:
                return (byte) 6; // Seventh zero-based byte index

            case 8:
                return (byte) 7; // Eighth zero-based byte index

            default:
                throw new NullPointerException();
        }

    }
}
