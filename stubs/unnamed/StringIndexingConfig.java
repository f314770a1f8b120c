// Stand-in for AppSearch's string indexing settings of a property (androidx.appsearch, the maker's library), under the name its callers give it.
package unnamed;

public final class StringIndexingConfig {
    public final int indexingType;
    public final int tokenizerType;

    public StringIndexingConfig(int indexingType, int tokenizerType) {
        this.indexingType = indexingType;
        this.tokenizerType = tokenizerType;
    }
}
