// Stand-in for Glide's GIF header (the bundled image library's parse state), under the name its reader gives it.
package unnamed;

/** What the GIF reader has found so far; a non-zero errorCode marks a malformed or short stream. */
public final class GifHeader {
    public int errorCode;
}
