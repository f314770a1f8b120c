package unnamed;

/** The one value that SingletonProvider hands out. */
public final class SingletonValue {
}
