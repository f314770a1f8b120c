/*
 * Holds a page's keyed annotations list and a Matrix, with value equality and hashing over both
 * fields.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.List;

public final class PageAnnotationsData {
    public List keyedAnnotations;
    public Matrix transform;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PageAnnotationsData) {
            PageAnnotationsData pageAnnotationsData = (PageAnnotationsData) obj;
            // Both fields must be non-null, or equals and hashCode throw NullPointerException.
            if (this.keyedAnnotations.equals(pageAnnotationsData.keyedAnnotations) && this.transform.equals(pageAnnotationsData.transform)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the list hash × 31 plus the matrix hash.
        return (this.keyedAnnotations.hashCode() * 31) + this.transform.hashCode();
    }

    public final String toString() {
        return "PageAnnotationsData(keyedAnnotations=" + this.keyedAnnotations + ", transform=" + this.transform + ")";
    }
}
