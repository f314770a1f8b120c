package unnamed;

public abstract class NullArgumentChecks {

    /**
     * Enforces that the argument at the provided position is not null.
     */
    public static void checkNotNull(int position, int numArgs, Object argument) {
        // position and numArgs only go into the message; a non-null argument passes whatever their
        // values.
        if (argument == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument "
                            + position
                            + " of "
                            + numArgs);
        }
    }
}
