// Stand-in for the Play services' SafeParcelReader (gms, the maker's), under another name its callers give it.
package unnamed;

public final class ParcelFieldReader extends ParcelUtil {
    private ParcelFieldReader() {
    }
}
