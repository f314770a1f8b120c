package unnamed;

public abstract class Defaults4 {
    public static final long DEFAULT_VALUE = Keys.INSTANCE.getLong("", KeyIds.DEFAULT);
}
