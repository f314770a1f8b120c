package unnamed;

/** Listens on a named reference (NamedRef); it declares no calls of its own. */
public interface RefListener {
}
