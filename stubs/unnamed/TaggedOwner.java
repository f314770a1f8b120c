// Stand-in for the UI toolkit's owner kept in a view tag (androidx.compose, the maker's), under the name the renamed code gives it.
package unnamed;

/** The owner a view keeps, weakly, under its owner tag (see ViewTreeUtils.getWeakTaggedOwner). */
public interface TaggedOwner {
}
