package unnamed;

/** The value a TypedHolder keeps. */
public class HolderValue {
}
