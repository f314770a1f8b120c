// The JNI support library's one-time set-up (the maker's library, not in the tree), under the name the renamed code gives it.
package unnamed;

/** Reading status makes sure the set-up has run; with no native library here there is nothing to load. */
public final class JniInit {
    public static int status;

    private JniInit() {
    }
}
