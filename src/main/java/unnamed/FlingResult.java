/*
 * Value pair of distance and velocity coefficients with bit-exact float equality, a matching hash
 * and a readable string.
 */
package unnamed;

/**
 * A pair of fling coefficients: one for distance and one for velocity.
 */
public final class FlingResult {
  public float distanceCoefficient;

  public float velocityCoefficient;

  @Override
  public boolean equals(Object obj) {
    boolean result;
    if (this == obj) {
      result = true;
    } else
    if (!(obj instanceof FlingResult)) {
      result = false;
    } else {
      FlingResult fR = (FlingResult)obj;
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
      result = ((Float.compare(distanceCoefficient, fR.distanceCoefficient) != 0) || (Float.compare(velocityCoefficient, fR.velocityCoefficient) != 0)) ? (false) : (true);
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Distance is weighted by 31 and velocity added, so (1, 2) and (2, 1) hash differently;
    // Float.hashCode agrees with Float.compare, keeping this consistent with equals.
    return Float.hashCode(velocityCoefficient) + Float.hashCode(distanceCoefficient) * 0x1F;
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder("FlingResult(distanceCoefficient=");
    stringBuilder.append(distanceCoefficient);
    stringBuilder.append(", velocityCoefficient=");
    stringBuilder.append(velocityCoefficient);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
