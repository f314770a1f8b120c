// Stand-in for protobuf-lite's WireFormat.FieldType (the maker's runtime, bundled under a lost name): the type of a field that an extension or map entry declares.
package unnamed;

/**
 * The code names the type of its message extensions under many names, all of them MESSAGE; a map
 * entry's KEY_TYPE is STRING and its VALUE_TYPE MESSAGE.
 */
public enum ExtensionRegistryLite2 {
    STRING,
    MESSAGE;

    public static final ExtensionRegistryLite2 KEY_TYPE = STRING;
    public static final ExtensionRegistryLite2 VALUE_TYPE = MESSAGE;
    public static final ExtensionRegistryLite2 MESSAGE_TYPE = MESSAGE;
    public static final ExtensionRegistryLite2 MESSAGE_FIELD_TYPE = MESSAGE;
    public static final ExtensionRegistryLite2 FIELD_TYPE = MESSAGE;
    public static final ExtensionRegistryLite2 DEFAULT = MESSAGE;
    public static final ExtensionRegistryLite2 DEFAULT_INSTANCE = MESSAGE;
    public static final ExtensionRegistryLite2 DEFAULT_REGISTRY = MESSAGE;
    public static final ExtensionRegistryLite2 EMPTY_REGISTRY = MESSAGE;
    public static final ExtensionRegistryLite2 GENERATED_REGISTRY = MESSAGE;
    public static final ExtensionRegistryLite2 GLOBAL_REGISTRY = MESSAGE;
    public static final ExtensionRegistryLite2 INSTANCE = MESSAGE;
    public static final ExtensionRegistryLite2 instance = MESSAGE;
    public static final ExtensionRegistryLite2 registry = MESSAGE;
}
