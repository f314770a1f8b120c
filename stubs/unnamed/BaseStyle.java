// Stand-in for Compose UI's vector node (the base of a vector image's paths and groups; the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

/** A node of a vector image: a path (StrokedShape) or a group of nodes. */
public abstract class BaseStyle {
}
