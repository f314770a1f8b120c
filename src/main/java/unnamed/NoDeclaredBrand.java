/*
 * Stateless singleton BrandInfo whose only behavior is a fixed toString.
 */
package unnamed;

public final class NoDeclaredBrand implements BrandInfo {
    public static final NoDeclaredBrand INSTANCE = new NoDeclaredBrand();

    @Override // java.lang.Object
    public final String toString() {
        return "NoDeclaredBrand";
    }
}
