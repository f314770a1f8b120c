/*
 * Value pair of display density and font scale, with equality and hashing based on both numbers.
 */
package unnamed;

public final class DensityValues implements CollectTarget {
	public float density;
	public float fontScale;

	/**
	 * Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which agrees with
	 * how Float.hashCode treats them.
	 */
	public final boolean equals(Object obj) {
		boolean flag = true;
		if(this != obj) {
			if(!(obj instanceof DensityValues))
				return false;
			obj = (DensityValues)obj;
			if(Float.compare(density, ((DensityValues) (obj)).density) != 0 || Float.compare(fontScale, ((DensityValues) (obj)).fontScale) != 0)
				flag = false;
		}
		return flag;
	}

	public final float getDensity() {
		return density;
	}

	public final float getFontScale() {
		return fontScale;
	}

	/**
	 * Combines density's hash times 31 with fontScale's hash.
	 */
	public final int hashCode() {
		return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("DensityImpl(density=");
		sb.append(density);
		sb.append(", fontScale=");
		sb.append(fontScale);
		sb.append(')');
		return sb.toString();
	}
}
