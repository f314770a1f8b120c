package unnamed;

public final class NonZeroChecker2 implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new NonZeroChecker2();

    public final boolean a(int value) {
        return DirectionMapper.mapDirection(value) != 0;
    }
}
