/*
 * Holds eight shared RoundedCornerShape constants. Each is built once, when the class loads, by
 * passing its size (from 4 to 48) to PaddingValuesFactory.a; the number in each field name is the
 * value passed.
 */
package unnamed;

public abstract class DimensionTokens {
    public static final RoundedCornerShape SIZE_48 = PaddingValuesFactory.a(48.0f);
    public static final RoundedCornerShape SIZE_28 = PaddingValuesFactory.a(28.0f);
    public static final RoundedCornerShape SIZE_32 = PaddingValuesFactory.a(32.0f);
    public static final RoundedCornerShape SIZE_4 = PaddingValuesFactory.a(4.0f);
    public static final RoundedCornerShape SIZE_16 = PaddingValuesFactory.a(16.0f);
    public static final RoundedCornerShape SIZE_20 = PaddingValuesFactory.a(20.0f);
    public static final RoundedCornerShape SIZE_12 = PaddingValuesFactory.a(12.0f);
    public static final RoundedCornerShape SIZE_8 = PaddingValuesFactory.a(8.0f);
}
