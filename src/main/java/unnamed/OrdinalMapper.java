/*
 * Maps ordinals 0 through 5 to codes 1 through 6, that is, code = ordinal + 1. Any other ordinal,
 * including a negative one, gives 0. Example: 3 gives 4, and 6 gives 0.
 */
package unnamed;

public abstract class OrdinalMapper {
    public static int toCode(int ordinal) {
        switch (ordinal) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            default:
                return 0;
        }
    }
}
