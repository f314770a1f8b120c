// Stand-in for the Play services' Objects.ToStringHelper (gms, the maker's): builds "Name{a=1, b=2}".
package unnamed;

public class ObjectsToStringHelper extends ToStringHelper {
    ObjectsToStringHelper(String className) {
        super(className);
    }

    public ObjectsToStringHelper a(String name, Object value) {
        add(name, value);
        return this;
    }
}
