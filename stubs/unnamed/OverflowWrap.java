// Stand-in for a Compose foundation lazy-list measure option (the maker's UI toolkit), under the name its callers give it: carried by a list's measure result.
package unnamed;

public final class OverflowWrap {
}
