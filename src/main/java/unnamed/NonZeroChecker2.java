package unnamed;

public final class NonZeroChecker2 implements kvd {
    public static final kvd INSTANCE = new NonZeroChecker2();

    public final boolean a(int value) {
        return DirectionMapper.mapDirection(value) != 0;
    }
}
