// Stand-in for Lottie's JsonReader.Options (the animation library's JSON reader, bundled under a lost name).
package unnamed;

/** A fixed list of names that a JSON reader matches the next name or string against, by index. */
public final class JsonReaderOptions {
    public final String[] strings;

    private JsonReaderOptions(String[] strings) {
        this.strings = strings;
    }

    public static JsonReaderOptions of(String... strings) {
        return new JsonReaderOptions(strings.clone());
    }

    /** The index of name in the list, or -1 when it is not there. */
    public final int indexOf(String name) {
        for (int i = 0; i < strings.length; i++) {
            if (strings[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
