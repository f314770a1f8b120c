/*
 * Pairs a PropertyHandle with a target float. Two instances are equal when their handles are equal
 * and Float.compare finds their targets equal, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class PropertyAnimation {

    public final PropertyHandle handle;
    public final float targetValue;

    public PropertyAnimation(PropertyHandle handle, float targetValue) {
        this.handle = handle;
        this.targetValue = targetValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PropertyAnimation.class == obj.getClass()) {
            PropertyAnimation that = (PropertyAnimation) obj;
            return Float.compare(that.targetValue, targetValue) == 0 && handle.equals(that.handle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = handle.hashCode();
        float value = targetValue;
        int n = (hashCode * 31);
        // A target of 0.0 or -0.0 adds nothing, so a handle hashing to 7 with target 0 gives 7 *
        // 31 = 217.
        if (value != 0.0f) {
            n = n + Float.floatToIntBits(value);
        }
        return n;
    }

    @Override
    public final String toString() {
        return "PropertyAnimation{ PropertyHandle=" + handle + ", TargetValue=" + targetValue + "}";
    }
}
