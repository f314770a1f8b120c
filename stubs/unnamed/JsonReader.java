// Stand-in for Lottie's JsonReader (the animation library's streaming JSON reader, bundled under a lost name).
package unnamed;

/**
 * Reads a JSON document one token at a time. {@link #peek} names the next token by number, as the
 * parsers compare it; the implementations are the library's readers over a source.
 */
public abstract class JsonReader {
    public abstract void beginArray();

    public abstract void endArray();

    public abstract void beginObject();

    public abstract void endObject();

    public abstract boolean hasNext();

    public abstract int peek();

    public abstract double nextDouble();

    public abstract int nextInt();

    public abstract boolean nextBoolean();

    public abstract String nextString();

    public abstract void skipName();

    public abstract void skipValue();

    /** The index in {@code options} of the next name, consumed; -1 when it is not among them. */
    public abstract int selectName(JsonReaderOptions options);
}
