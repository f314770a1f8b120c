/*
 * Translates typeCode through a fixed table, for example 2 to 10 and 42 to 16; any unlisted value,
 * including the initial 0, maps to 0.
 */
package unnamed;

public final class TypeCodeMapper
{
    public int typeCode;

    public TypeCodeMapper()
    {

    }

    public final int getCode()
    {
        switch (typeCode)
        {
            case 2:
                return 0xA;
            case 5:
                return 0xB;
            case 29:
                return 0xC;
            case 42:
                return 0x10;
            case 22:
                return 0x40000000;
            case 23:
                return 0xF;
            default:
                return 0x0;
        }
    }
}
