// Stand-in for emoji2's DefaultSpanFactory (the maker's emoji library, bundled in the app and renamed with it): the span factory an emoji processor is built with when none is given.
package unnamed;

public class DefaultSpanFactory extends EmojiConfig {
}
