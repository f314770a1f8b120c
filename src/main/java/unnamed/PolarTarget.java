/*
 * Two named instances are created and registered by number in a shared registry when the class
 * initializes. The constructor rejects a number that is already registered. Equality and hashing
 * use only the relative flag, which is true for any non-zero number.
 */
package unnamed;

public final class PolarTarget
{

 /**
  * The registry must be declared before the static block, so it exists when that block constructs
  * the instances.
  */
 public static final IntObjectRegistry registry = new IntObjectRegistry();
 public final boolean relative;
 static {
   new PolarTarget(0, "POSITION_OFFSET_ABSOLUTE_IN_RADIANS_AND_MULTIPLES_OF_BRUSH_SIZE");
   new PolarTarget(1, "POSITION_OFFSET_RELATIVE_IN_RADIANS_AND_MULTIPLES_OF_BRUSH_SIZE");
  }

  public final String name;

  public PolarTarget(final int number, final String name) {
    this.relative = number != 0;
    this.name = name;
    if (registry.contains(number)) {
      Preconditions6.throwStateWithPeriod(number, "Duplicate PolarTarget value: ");
      throw null;
    }
    registry.put(number, this);
  }

  @Override
  public final boolean equals(final Object o) {
    // Names are ignored, so instances built with numbers 1 and 2 would compare equal.
    return o != null && o instanceof PolarTarget && this.relative == ((PolarTarget) o).relative;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.relative ? 1 : 0);
  }

  @Override
  public final String toString() {
    return "PolarTarget.".concat(this.name);
  }
}
