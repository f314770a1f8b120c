// Stand-in for the bundled emoji library's initialization callback (its original name is lost).
package unnamed;

/** Told on the main thread once the emoji metadata has loaded; does nothing unless overridden. */
public abstract class EmojiInitCallback {
    public void onNotify() {
    }
}
