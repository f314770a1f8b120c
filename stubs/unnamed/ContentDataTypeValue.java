// Stand-in for Compose UI's autofill ContentDataType (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** The kind of data a node holds for autofill, as a View autofill type. */
public final class ContentDataTypeValue {
    public final int dataType;

    public ContentDataTypeValue(int dataType) {
        this.dataType = dataType;
    }
}
