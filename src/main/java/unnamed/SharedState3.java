/*
 * Process-wide singleton holding one enabled flag, false until set.
 */
package unnamed;

public final class SharedState3 {
    public static final SharedState3 instance =
            new SharedState3();
    public boolean enabled;
}
