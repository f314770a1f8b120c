/*
 * NamedOption that adds a SparseArray of entries and a result mapper; name, value type and alt
 * flag go to the superclass.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseKeyedState extends NamedOption {
    public final SparseArray entries;
    public final ResultMapper mapper;

    public SparseKeyedState(String name, ValueType valueType, SparseArray entries, ResultMapper mapper, boolean hasAlt) {
        super(name, valueType, hasAlt);
        this.entries = entries;
        this.mapper = mapper;
    }
}
