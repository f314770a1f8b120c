// The JNI support library's one-time set-up (the maker's library, not in the tree), under another name the renamed code gives it; the same as JniInit.
package unnamed;

/** Reading state makes sure the set-up has run; with no native library here there is nothing to load. */
public final class MiniTableRuntime {
    public static int state;

    private MiniTableRuntime() {
    }
}
