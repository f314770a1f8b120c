// Stand-in for the browser data-sharing service's group data (the maker's library, not served), under the name the share kit gives it: a shared group's title and link.
package unnamed;

public final class SharedGroupInfo {
    public final String title;
    public final String link;

    public SharedGroupInfo(String title, String link) {
        this.title = title;
        this.link = link;
    }
}
