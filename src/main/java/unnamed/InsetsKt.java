package unnamed;

public abstract class InsetsKt {
    public static long copyInsets(long insets) {
        return InsetsFactory.create(
                InsetsValues.start(insets),
                InsetsValues.end(insets),
                InsetsValues.top(insets),
                InsetsValues.bottom(insets)
        );
    }

    public static long copyInsetsExcept(int case0Start, long insets) {
        return InsetsFactory.create(
                0,
                InsetsValues.end(insets),
                case0Start != 10 ? InsetsValues.top(insets) : 0,
                InsetsValues.bottom(insets)
        );
    }

    public static final long copyInsetsAll(long insets) {
        return InsetsFactory.create(
                InsetsValues.start(insets),
                InsetsValues.end(insets),
                InsetsValues.top(insets),
                InsetsValues.bottom(insets)
        );
    }
}
