package unnamed;

/**
 * The provider of an element's data, as an element's state holds it. Its callers hold and hand it
 * on; none calls a member of it.
 */
public interface DataProvider {
}
