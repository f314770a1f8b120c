/*
 * Null-tolerant string checks: null counts as empty and as blank, and two nulls count as equal.
 */
package unnamed;

/** Checks of strings that treat null as empty. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isBlank(String s) {
        // Whitespace-only strings such as "  " are blank too.
        return s == null || s.trim().isEmpty();
    }

    public static boolean areEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
