/*
 * Fixed integer predicates, chosen by the type passed at construction; the five shared constants
 * cover types 0 through 4.
 */
package unnamed;

/**
 * A filter for determining whether values match criteria.
 */
public final class ComparisonFilter implements ValueRange {
    public static final ValueRange EQUAL_TO_ANY = new ComparisonFilter(0);
    public static final ValueRange LESS_OR_EQUAL = new ComparisonFilter(1);
    public static final ValueRange HAS_FLAG_A = new ComparisonFilter(2);
    public static final ValueRange HAS_FLAG_B = new ComparisonFilter(3);
    public static final ValueRange HAS_FLAG_C = new ComparisonFilter(4);
    public final int type;

    public ComparisonFilter(int type) {
        this.type = type;
    }

    @Override
    public final boolean accepts(int val) {
        // Types 0 and 1 accept fixed sets, 0 to 3 and 0 to 2. Types 2 and 3 test EnumMapper flags,
        // and any other type, including 4, uses hasFlagC. For example, LESS_OR_EQUAL accepts 2 but
        // rejects 3.
        switch (type) {
            case 0:
                return val == 0 || val == 1 || val == 2 || val == 3;
            case 1:
                return val == 0 || val == 1 || val == 2;
            case 2:
                return EnumMapper.hasFlagA(val) != 0;
            case 3:
                return EnumMapper.hasFlagB(val) != 0;
            default:
                return EnumMapper.hasFlagC(val) != 0;
        }
    }
}
