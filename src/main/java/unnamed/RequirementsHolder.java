/*
 * Holds two ypl values and a ypd config, plus a null check that reports failures through
 * Preconditions6.
 */
package unnamed;

public final class RequirementsHolder {
    public ypl primary;
    public ypl secondary;
    public ypd config;

    public static void requireNonNullOrThrow(int case_id, int field_id, Object obj) {
        if (obj == null) {
            Preconditions6.throwNullArgument(case_id, field_id);
        }
    }
}
