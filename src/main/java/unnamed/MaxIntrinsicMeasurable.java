/*
 * Combines two ComputedStyle values by taking the larger result for each of start, top, end and
 * bottom; first and second must be set before any call.
 */
package unnamed;

public final class MaxIntrinsicMeasurable implements ComputedStyle {
    public ComputedStyle first;
    public ComputedStyle second;

    @Override
    public final int getStart(FontFamilyHolder descriptor, LayoutDirection orientation) {
        // If first gives 8 and second gives 12, the result is 12; descriptor and direction go
        // unchanged to both.
        return Math.max(first.getStart(descriptor, orientation), second.getStart(descriptor, orientation));
    }

    @Override
    public final int getTop(FontFamilyHolder classifier) {
        return Math.max(first.getTop(classifier), second.getTop(classifier));
    }

    @Override
    public final int getEnd(FontFamilyHolder descriptor, LayoutDirection orientation) {
        return Math.max(first.getEnd(descriptor, orientation), second.getEnd(descriptor, orientation));
    }

    @Override
    public final int getBottom(FontFamilyHolder classifier) {
        return Math.max(first.getBottom(classifier), second.getBottom(classifier));
    }

    public final boolean equals(Object other) {
        if (this != other) {
            boolean z = false;
            if (!(other instanceof MaxIntrinsicMeasurable)) {
                return false;
            }
            
            MaxIntrinsicMeasurable other2 = (MaxIntrinsicMeasurable) other;
            // Equality needs the pairs to match in order, so swapping first and second gives
            // unequal objects even though every max would be the same.
            if (ObjectsUtil.areEqual(other2.first, this.first) && ObjectsUtil.areEqual(other2.second, this.second)) {
                z = true;
            }
            return z;
        }
        return true;
    }

    public final int hashCode() {
        // With first hashing to 3 and second to 5, the result is 3 + 5 * 31 = 158.
        return this.first.hashCode() + (this.second.hashCode() * 31);
    }

    public final String toString() {
        ComputedStyle computedStyle = this.first;
        ComputedStyle computedStyle2 = this.second;
        return "(" + computedStyle + " ∪ " + computedStyle2 + ")";
    }
}
