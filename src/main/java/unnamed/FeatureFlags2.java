/*
 * Static checks that each read one flag for a given Context, after first touching a supplier's
 * value.
 */
package unnamed;

import android.content.Context;

public final class FeatureFlags2 {
    /**
     * The getClass call only dereferences the supplier's value, so a null value throws
     * NullPointerException before the flag is read; each method below does the same.
     */
    public static boolean isPrimaryFlagEnabled(Context context) {
        FlagSupplier.INSTANCE.value.getClass();
        return SurveyKeys.DISABLED_FLAG.isEnabled(context);
    }

    public static boolean isSecondaryFlagEnabled(Context context) {
        FlagSupplier2.INSTANCE.value.getClass();
        return FlagKeys.PRIMARY_FLAG.isEnabled(context);
    }

    public static boolean isTertiaryFlagEnabled(Context context) {
        FlagSupplier2.INSTANCE.value.getClass();
        return FlagKeys.SECONDARY_FLAG.isEnabled(context);
    }

    public static boolean isQuaternaryFlagEnabled(Context context) {
        FlagSupplier3.INSTANCE.value.getClass();
        return FlagKeys2.SECONDARY_FLAG.isEnabled(context);
    }

    public static boolean isQuinaryFlagEnabled(Context context) {
        FlagSupplier4.INSTANCE.value.getClass();
        return FlagKeys3.SECONDARY_FLAG.isEnabled(context);
    }
}
