// Stand-in for the data-sharing library's shared group (the maker's, not served): the title of the group a browser session shares, and its share link.
package unnamed;

public final class SharedGroupInfo {
    public String title;
    public String link;
}
