/*
 * Value pair of an axis name and a float. Two settings are equal when both parts match, and
 * toString prints them in readable form.
 */
package unnamed;

public final class FontVariationSetting {
    public String axisName;
    public float value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // axisName must be non-null on this instance for both equals and hashCode.
        return (obj instanceof FontVariationSetting) &&
                axisName.equals(((FontVariationSetting) obj).axisName) &&
                value == ((FontVariationSetting) obj).value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value) + axisName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "FontVariation.Setting(axisName='" + axisName + "', value=" + value + ")";
    }
}
