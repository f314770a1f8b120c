// Stand-in for the emoji library's generated FlatBuffers reader of one emoji's metadata (androidx emoji2, the maker's).
package unnamed;

/** One emoji's entry in the emoji metadata table: its id, codepoints and flags, read by slot. */
public final class MetadataItem extends FlatTable {}
