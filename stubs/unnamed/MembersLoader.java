// Stand-in for PeopleKit's paged loader of a group's members (the maker's people-picker library, not served), under the name the renamed code gives it.
package unnamed;

/** The caches of the first and the next page of members; a page is loaded once its cache is active. */
public final class MembersLoader {
    public LoaderCache firstPage = new LoaderCache();
    public LoaderCache nextPage = new LoaderCache();
}
