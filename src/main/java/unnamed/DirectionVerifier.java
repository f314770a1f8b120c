/*
 * Accepts an int exactly when DirectionMapper maps it to a nonzero direction.
 */
package unnamed;

public final class DirectionVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new DirectionVerifier();

    public final boolean a(int value) {
        return DirectionMapper.mapDirection(value) != 0;
    }
}
