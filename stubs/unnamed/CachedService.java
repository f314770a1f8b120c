// Stand-in for a service of Compose UI's owner view, made on first use (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** A service the owner view makes once, when a composition local first asks for it. */
public final class CachedService {
}
