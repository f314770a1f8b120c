// Stand-in for Compose material3's SheetValue (the maker's UI toolkit): the positions a bottom sheet rests in.
package unnamed;

/** Where a bottom sheet rests. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
