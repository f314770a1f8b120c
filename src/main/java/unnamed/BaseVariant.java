package unnamed;

/** Base of a variant; EmptyVariant is the one with no settings. */
public abstract class BaseVariant {
}
