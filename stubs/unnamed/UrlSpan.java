// Stand-in for the bundled UI toolkit's URL annotation of a text range, under the name its callers give it.
package unnamed;

/** Marks a range of text as a link to a URL. */
public final class UrlSpan {
    public final String url;

    public UrlSpan(String url) {
        this.url = url;
    }
}
