// Stand-in for the paging library's configuration (androidx paging, the maker's), under the name the renamed code gives it.
package unnamed;

/** How a paged list loads its pages; PagingState holds the one its pages were loaded with. */
public final class PagingConfig {
}
