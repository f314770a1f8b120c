// Stand-in for an entry of a list-valued Compose UI composition local (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** One entry of a list a composition local holds; the first one is the local's default. */
public interface LocalEntry {
}
