// Stand-in for Compose UI's HorizontalAlignmentLine (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

/** An alignment line that runs horizontally, so its position is a y coordinate. */
public final class HorizontalLine extends FunctionHolder {}
