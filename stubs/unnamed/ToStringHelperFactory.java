// Stand-in for the Play services' Objects.toStringHelper (gms, the maker's), under the name its callers give it.
package unnamed;

public final class ToStringHelperFactory {
    private ToStringHelperFactory() {
    }

    public static ObjectsToStringHelper toStringHelper(Object self) {
        return new ObjectsToStringHelper(self.getClass().getSimpleName());
    }
}
