// Stand-in for the share kit's link of a shared group (the maker's library, not served).
package unnamed;

public final class LinkInfo {
    public final String url;

    public LinkInfo(String url) {
        this.url = url;
    }
}
