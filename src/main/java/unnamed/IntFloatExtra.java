/*
 * An argument pairing an int index with a float value, where -1.0f means unset. toBundle writes
 * type 2 plus both fields under the keys "1" and "2". equals and hashCode cover both fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class IntFloatExtra extends BaseArgument {

  public static final String KEY_INDEX;
  public static final String KEY_VALUE;
  public final int index;
  public final float value;

  static {
    String prefix = ArrayUtil.KEY_PREFIX;
    KEY_INDEX = "1";
    KEY_VALUE = "2";
  }

  /**
   * Leaves the value unset, so isSet returns false.
   */
  public IntFloatExtra(int index) {
    this.index = index;
    this.value = -1.0f;
  }

  public IntFloatExtra(int index, float value) {
    this.index = index;
    this.value = value;
  }

  @Override
  public final boolean isSet() {
    // A value explicitly passed as -1.0f also reads as unset.
    return value != -1.0f;
  }

  @Override
  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putInt(BaseArgument.KEY_TYPE, 2);
    bundle.putInt(KEY_INDEX, index);
    bundle.putFloat(KEY_VALUE, value);
    return bundle;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof IntFloatExtra)) {
      return false;
    } else {
      IntFloatExtra intFloatExtra = (IntFloatExtra) obj;
      // Float.compare counts NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
      return index == intFloatExtra.index && Float.compare(value, intFloatExtra.value) == 0;
    }
  }

  @Override
  public final int hashCode() {
    return Objects.hash(new Object[]{Integer.valueOf(index), Float.valueOf(value)});
  }
}
