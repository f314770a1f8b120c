/*
 * Reads field 4 of a flat table as a string, or null when absent.
 */
package unnamed;

public final class TextFieldReader extends FlatTable {
    public final String readString() {
        int offset = fieldOffset(4);
        if (offset != 0) {
            return readStringAt(offset + this.position);
        }
        return null;
    }
}
