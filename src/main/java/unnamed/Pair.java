package unnamed;

/** Two values held together. */
public interface Pair {
    Object first();

    Object second();
}
