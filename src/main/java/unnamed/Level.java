package unnamed;

/** A numbered level; Level2 holds the six of them. */
public abstract class Level {
    public final int value;

    protected Level(int value) {
        this.value = value;
    }
}
