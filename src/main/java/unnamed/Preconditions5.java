/*
 * Argument checks. requirePositive throws IllegalArgumentException with text such as "count > 0
 * required but it was 0". requireNonNull only passes the name to a logger when the value is null.
 */
package unnamed;

public abstract class Preconditions5 {
    public static void requirePositive(int value, String name) {
        if (value <= 0) {
            StringBuilder sb = new StringBuilder(name);
            sb.append(" > 0 required but it was ");
            sb.append(value);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    public static void requireNonNull(String name, Object value) {
        if (value == null) {
            Logger3.log(name);
        }
    }
}
