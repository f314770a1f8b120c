// Stand-in for Guava's ImmutableMap.Builder (the maker's library) under the name its callers give it, building an AlignMap.
package unnamed;

import java.util.LinkedHashMap;

public class AlignMapBuilder<K, V> extends StructBuilder<K, V> {
    public AlignMapBuilder() {
    }

    /** expectedSize is only a hint; the builder grows as entries are put. */
    public AlignMapBuilder(int expectedSize) {
    }

    @Override
    public AlignMap<K, V> build(boolean throwOnDuplicateKey) {
        return new AlignMap<>(new LinkedHashMap<>(super.build(throwOnDuplicateKey)));
    }
}
