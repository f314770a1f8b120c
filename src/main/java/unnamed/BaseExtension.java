package unnamed;

/** Base of an extension; EmptyExtension is the one that adds nothing. */
public abstract class BaseExtension {
}
