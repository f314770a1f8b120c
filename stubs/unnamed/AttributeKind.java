// Stand-in for the protobuf runtime's field kinds of a map entry (the maker's library), under the name its callers give it.
package unnamed;

/** The kind of the key or the value of a map entry's default. */
public enum AttributeKind {
    NONE,
    /** A string key or value. */
    STRING
}
