// Stand-in for the social analytics indexed visual element (com.google.android.libraries.social, the maker's), under the name its callers give it.
package unnamed;

/** A path node that knows its index among its siblings, or null. */
public interface IndexedPathNode {
    Integer getIndex();
}
