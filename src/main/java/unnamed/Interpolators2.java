/*
 * Holds one shared message instance built from SizeMessage2's mini table.
 */
package unnamed;

public abstract class Interpolators2 {
    public static final SizeMessage2 LINEAR = new SizeMessage2(SizeMessage2.MINI_TABLE);
}
