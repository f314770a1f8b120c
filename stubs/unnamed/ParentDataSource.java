// Stand-in for a Compose UI type (the maker's UI toolkit) that a measure result carries for its parent, under the name the renamed code gives it.
package unnamed;

/** Data a measured layout hands on to its parent with its measure result. */
public interface ParentDataSource {}
