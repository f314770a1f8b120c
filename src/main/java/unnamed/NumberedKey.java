package unnamed;

/** Names an extension by its field number. */
public final class NumberedKey {
    public final int number;

    public NumberedKey(int number) {
        this.number = number;
    }
}
