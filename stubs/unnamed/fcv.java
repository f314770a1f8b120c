// Stand-in for protobuf-lite's WireFormat.FieldType under its other lost name (the maker's runtime): the constants are ExtensionRegistryLite2's.
package unnamed;

/** The field types the code names fcv.X (a map entry's string key) and fcv.Z (a message). */
public final class fcv {
  public static final ExtensionRegistryLite2 X = ExtensionRegistryLite2.STRING;
  public static final ExtensionRegistryLite2 Z = ExtensionRegistryLite2.MESSAGE;

  private fcv() {}
}
