/*
 * A float-valued argument written to a Bundle with type tag 1, using -1 as the marker for no
 * value.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class FloatArgument extends BaseArgument {
    /**
     * Bundle key for the float; toBundle writes the type tag separately under
     * BaseArgument.KEY_TYPE.
     */
    public static final String FIELD_VALUE = "1";
    public final float value;

    public FloatArgument() {
        this.value = -1.0f;
    }

    public FloatArgument(float f) {
        this.value = f;
    }

    @Override
    public final boolean isSet() {
        // A real value of -1 cannot be told apart from the default and reports unset.
        return this.value != -1.0f;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(BaseArgument.KEY_TYPE, 1);
        bundle.putFloat(FIELD_VALUE, this.value);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the boxed hash used in hashCode.
        return (obj instanceof FloatArgument) && Float.compare(((FloatArgument) obj).value, this.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Float.valueOf(this.value));
    }
}
