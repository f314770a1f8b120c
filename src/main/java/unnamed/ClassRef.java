package unnamed;

/** A reference to a class, by its name. */
public interface ClassRef {
    String getName();
}
