// Stand-in for AppSearch's joinable-value setting of a property (androidx.appsearch, the maker's library), under the name its callers give it.
package unnamed;

public final class JoinableValueConfig {
    public final int joinableValueType;

    public JoinableValueConfig(int joinableValueType) {
        this.joinableValueType = joinableValueType;
    }
}
