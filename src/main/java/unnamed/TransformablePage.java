/*
 * Value holder pairing a page's data list with a hint offset, also kept as a one-element offsets
 * array; equality, hashing and text cover all three.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TransformablePage
{
    public final List data;
    public final int hintOriginalPageOffset;
    public final int[] originalPageOffsets;
    
    public TransformablePage(final int hintOriginalPageOffset, final List data) {
        this.originalPageOffsets = new int[] { hintOriginalPageOffset };
        this.data = data;
        this.hintOriginalPageOffset = hintOriginalPageOffset;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Requires the exact runtime class, then compares the array by content rather than by
        // reference.
        if (TransformablePage.class != o.getClass()) {
            return false;
        }
        final TransformablePage transformablePage = (TransformablePage)o;
        if (!Arrays.equals(this.originalPageOffsets, transformablePage.originalPageOffsets) || !this.data.equals(transformablePage.data) || this.hintOriginalPageOffset != transformablePage.hintOriginalPageOffset) {
            return false;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // With offsets always {h}, Arrays.hashCode gives 31 + h; for h 2 and a data hash of 5 that
        // is 31*(31*(33*31+5)+2) = 31*31870 = 987970.
        return 31 * (31 * (Arrays.hashCode(this.originalPageOffsets) * 31 + this.data.hashCode()) + this.hintOriginalPageOffset);
    }
    
    @Override
    public final String toString() {
        // hintOriginalIndices is always printed as null.
        return "TransformablePage(originalPageOffsets=" + Arrays.toString(this.originalPageOffsets) + ", data=" + this.data + ", hintOriginalPageOffset=" + this.hintOriginalPageOffset + ", hintOriginalIndices=" + (Object)null + ")";
    }
}
