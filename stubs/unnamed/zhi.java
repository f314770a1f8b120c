// Stand-in for the Play services' Objects.ToStringHelper (gms, the maker's): builds "Name{a=1, b=2}".
package unnamed;

public class zhi extends ToStringHelper {
    zhi(String className) {
        super(className);
    }

    public zhi a(String name, Object value) {
        add(name, value);
        return this;
    }
}
