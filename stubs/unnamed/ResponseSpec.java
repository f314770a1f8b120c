// Stand-in for the read-aloud library's response description (the maker's read-aloud client, not served): which message a request's response is parsed as.
package unnamed;

/** Which message a response body is: 0 the first kind, 1 the second, 2 none, other a further kind. */
public final class ResponseSpec {
    public final int kind;

    public ResponseSpec(int kind) {
        this.kind = kind;
    }
}
