// Stand-in for the data-sharing library's link of a shared group (the maker's, not served): its url.
package unnamed;

public final class LinkInfo {
    public String url;
}
