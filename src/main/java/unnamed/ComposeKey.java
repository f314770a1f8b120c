package unnamed;

/** Names an extension by its field number. */
public final class ComposeKey {
    public final int number;

    public ComposeKey(int number) {
        this.number = number;
    }
}
