// Stand-in for Litho's ResType (a UI library bundled in the app), under the name its callers give it.
package unnamed;

/** The kind of Android resource a component prop may be given as. */
public enum ResourceKind {
    NONE,
    STRING,
    STRING_ARRAY,
    INT,
    INT_ARRAY,
    BOOL,
    COLOR,
    DIMEN_SIZE,
    DIMEN_TEXT,
    DIMEN_OFFSET,
    FLOAT,
    DRAWABLE
}
