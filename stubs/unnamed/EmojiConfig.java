// Stand-in for emoji2's span factory (the maker's emoji library, bundled in the app and renamed with it), which the emoji processor is built with.
package unnamed;

public class EmojiConfig {
}
