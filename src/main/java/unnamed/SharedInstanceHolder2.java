/*
 * Holds one PackedFloatMath, created at class initialization and shared by all users.
 */
package unnamed;

public final class SharedInstanceHolder2 {
   public static final PackedFloatMath instance = new PackedFloatMath();
}
