// Stand-in for PeopleKit's cache of a page of loaded members (the maker's people-picker library, not served), under the name the renamed code gives it.
package unnamed;

/** A page of members, loaded once it is active. */
public final class LoaderCache {
    public boolean active;

    public void setActive() {
        active = true;
    }
}
