package unnamed;

/** A kind of placeholder; its variants are its only instances. */
public abstract class PlaceholderBase {
}
