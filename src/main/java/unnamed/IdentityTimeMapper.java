/*
 * ColorTransform whose packed conversion returns its input unchanged, so convertToPacked(x) equals
 * x for every x.
 */
package unnamed;

public final class IdentityTimeMapper extends ColorTransform {
    @Override
    public final long convertToPacked(long j) {
        return j;
    }

    public IdentityTimeMapper(ColorSpace2 colorSpace2, ColorSpace2 colorSpace22, int i) {
        super(colorSpace2, colorSpace22, i);
    }
}
