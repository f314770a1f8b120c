// Stand-in for emoji2's EmojiCompat internals (the maker's emoji library, bundled in the app and renamed with it): holds the loaded metadata and the processor built from it, for its EmojiCompat.
package unnamed;

public class MetadataInitializer {
    public EmojiMetadata metadata;
    public TextGlyphHandler processor;
    public MetadataLoader loader;
}
