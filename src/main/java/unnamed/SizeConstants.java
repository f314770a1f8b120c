/*
 * Holds a shared default SizeSpec built by SizeSpec.of(1).
 */
package unnamed;

public abstract class SizeConstants {
    public static final SizeSpec DEFAULT_SIZE = SizeSpec.of(1);
}
