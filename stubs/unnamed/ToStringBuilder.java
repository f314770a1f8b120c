// Stand-in for Guava's MoreObjects.ToStringHelper (the maker's library), under another name its callers give it.
package unnamed;

public class ToStringBuilder extends ToStringHelper {
    ToStringBuilder(String className) {
        super(className);
    }

    public static ToStringBuilder builder(Object self) {
        return of(self);
    }
}
