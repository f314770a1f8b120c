// Stand-in for the bundled image library's (Glide's) load option that carries a source file's length.
package unnamed;

/** Options describing the source of a load. */
public final class MetadataKeys {
  /** The source file's length in bytes, a Long; unset (null) when it is not known. */
  public static final Option LENGTH = Option.of("unnamed.MetadataKeys.Length", null);

  private MetadataKeys() {}
}
