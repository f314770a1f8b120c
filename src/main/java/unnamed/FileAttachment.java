/*
 * Named value that carries an attachment's bytes with its mime type, filename and description.
 * Equality and hashing are based on those four fields only. The inherited name is left out of
 * equals and hashCode, but toString shows it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class FileAttachment extends NamedValue {
    public String description;
    public String filename;
    public String mimeType;
    public byte[] data;

    @Override // unnamed.NamedValue
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The runtime classes must match exactly, so another NamedValue type never compares equal,
        // even with the same fields.
        if (obj == null || FileAttachment.class != obj.getClass()) {
            return false;
        }
        FileAttachment fileAttachment = (FileAttachment) obj;
        // Arrays.equals compares the byte contents, so two separate arrays with identical bytes
        // are equal. A null field matches only null.
        return Objects.equals(this.mimeType, fileAttachment.mimeType) && Objects.equals(this.filename, fileAttachment.filename) && Objects.equals(this.description, fileAttachment.description) && Arrays.equals(this.data, fileAttachment.data);
    }

    @Override // unnamed.NamedValue
    public final int hashCode() {
        String str = this.mimeType;
        // Starts from 17*31 = 527 and folds each field as h = (h + fieldHash) * 31, with null
        // counting as 0. With every field null: 527*31 = 16337, then 16337*31 = 506447, then
        // 506447*31 + 0 = 15699857.
        int i = (527 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.filename;
        int i2 = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.description;
        return ((i2 + (str3 != null ? str3.hashCode() : 0)) * 31) + Arrays.hashCode(this.data);
    }

    @Override // unnamed.NamedValue
    public final String toString() {
        // The byte data is left out of the text.
        return this.name + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }

    public FileAttachment(String str) {
        super(str);
    }
}
