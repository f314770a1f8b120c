/*
 * Base color space with an id from -1 to 63, a model value and a non-empty name, whose overridable
 * methods convert between Lab and D50 XYZ. labToXyzPacked and labToZ together give all three XYZ
 * components, and xyzToColor goes back, clamping the result and packing it with ColorAlpha2.pack.
 * Equality needs the same class, index, name and model.
 */
package unnamed;

public abstract class ColorSpace2 {
  public final long model;
  public final int index;
  public final String name;

  public ColorSpace2(int index, long model, String name) {
    this.name = name;
    this.model = model;
    this.index = index;
    // Fields are set before these checks; an empty name or an index outside -1 to 63 is logged and
    // then aborts construction by throwing.
    if (name.length() == 0) {
      Logger3.error("The name of a color space cannot be null and must contain at least 1 character");
      throw null;
    }
    if (index < -1 || index > 63) {
      Logger3.error("The id must be between -1 and 63");
      throw null;
    }
  }

  /**
   * Axis 0 spans 0 to 100 and every other axis -128 to 128, matching the clamps used in the
   * conversions.
   */
  public float getAxisMin(int axis) {
    float min;
    if (axis == 0) {
      min = 0.0F;
    } else {
      min = -128.0F;
    }

    return min;
  }

  public float getAxisMax(int axis) {
    float max;
    if (axis == 0) {
      max = 100.0F;
    } else {
      max = 128.0F;
    }

    return max;
  }

  public boolean isSupportedRange() {
    return false;
  }

  // Converts Lab to D50 XYZ and returns X and Y packed into one long.
  public long labToXyzPacked(float l, float a, float b) {
    if (l < 0.0F) {
      l = 0.0F;
    }

    if (l > 100.0F) {
      l = 100.0F;
    }

    if (a < -128.0F) {
      a = -128.0F;
    }

    if (a > 128.0F) {
      a = 128.0F;
    }

    // Example: l=100 and a=0 give fy=1 and fx=1, both above the cube threshold, so x=y=1 and the
    // result packs the white point's own X and Y.
    float fy = (l + 16.0F) / 116.0F;
    float fx = a * 0.002F + fy;
    float x;
    if (fx > 0.20689656F) {
      x = fx * fx * fx;
    } else {
      x = (fx - 0.13793103F) * 0.12841855F;
    }

    float y;
    if (fy > 0.20689656F) {
      y = fy * fy * fy;
    } else {
      y = (fy - 0.13793103F) * 0.12841855F;
    }

    float[] whitePoint = Illuminants.d50Xyz;
    float xValue = x * whitePoint[0];
    float yValue = y * whitePoint[1];
    // X goes in the high 32 bits and Y's raw float bits in the low 32; the mask keeps a negative Y
    // bit pattern from sign-extending over X.
    return (long) Float.floatToRawIntBits(xValue) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(yValue);
  }

  public float labToZ(float l, float a, float b) {
    if (l < 0.0F) {
      l = 0.0F;
    }

    if (l > 100.0F) {
      l = 100.0F;
    }

    if (b < -128.0F) {
      b = -128.0F;
    }

    if (b > 128.0F) {
      b = 128.0F;
    }

    // Uses the same l-derived term as fy in labToXyzPacked, minus b scaled by 0.005, so the same
    // Lab input yields the matching Z.
    float fz = (l + 16.0F) / 116.0F - b * 0.005F;
    float z;
    if (fz > 0.20689656F) {
      z = fz * fz * fz;
    } else {
      z = (fz - 0.13793103F) * 0.12841855F;
    }

    return z * Illuminants.d50Xyz[2];
  }

  // Converts D50 XYZ to Lab, clamped to the Lab range.
  public long xyzToColor(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
    float[] whitePoint = Illuminants.d50Xyz;
    float xr = x / whitePoint[0];
    float yr = y / whitePoint[1];
    float zr = z / whitePoint[2];
    float fx;
    if (xr > 0.008856452F) {
      fx = (float)Math.cbrt((double)xr);
    } else {
      fx = xr * 7.787037F + 0.13793103F;
    }

    float fy;
    if (yr > 0.008856452F) {
      fy = (float)Math.cbrt((double)yr);
    } else {
      fy = yr * 7.787037F + 0.13793103F;
    }

    float fz;
    if (zr > 0.008856452F) {
      fz = (float)Math.cbrt((double)zr);
    } else {
      fz = 0.13793103F + zr * 7.787037F;
    }

    // Example: inputs equal to the white point give ratios of 1 and cube roots of 1, so l=100, a=0
    // and b=0.
    float l = 116.0F * fy - 16.0F;
    float a = (fx - fy) * 500.0F;
    float b = (fy - fz) * 200.0F;
    if (l < 0.0F) {
      l = 0.0F;
    }

    if (l > 100.0F) {
      l = 100.0F;
    }

    if (a < -128.0F) {
      a = -128.0F;
    }

    if (a > 128.0F) {
      a = 128.0F;
    }

    if (b < -128.0F) {
      b = -128.0F;
    }

    if (b > 128.0F) {
      b = 128.0F;
    }

    return ColorAlpha2.pack(l, a, b, alpha, colorSpace);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || this.getClass() != obj.getClass()) {
      return false;
    }
    ColorSpace2 colorSpace2 = (ColorSpace2)obj;
    if (this.index == colorSpace2.index && this.name.equals(colorSpace2.name)) {
      return ColorSpaceUtil.longsEqual(this.model, colorSpace2.model);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = this.name.hashCode() * 31 + Long.hashCode(this.model);
    result = result * 31 + this.index;
    return result;
  }

  @Override
  public final String toString() {
    String modelName = ColorSpaceUtil.colorSpaceName(this.model);
    StringBuilder sb = new StringBuilder(this.name);
    sb.append("").append(this.index).append(", model=").append(modelName).append(")");
    return sb.toString();
  }
}
