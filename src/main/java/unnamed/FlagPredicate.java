/*
 * Accepts an int when TypeMapper maps it to any nonzero value.
 */
package unnamed;

public final class FlagPredicate implements IntFilter {
    public static final IntFilter INSTANCE = new FlagPredicate();

    public final boolean accept(int i) {
        return TypeMapper.mapType(i) != 0;
    }
}
