/*
 * Builder for Params that adds seven boolean options, a SparseArray of maps and a
 * SparseBooleanArray of flags on top of BaseSettingsBuilder. The Params constructor copies these
 * from an existing Params, and build writes them into a new Params made from this builder. reset
 * returns this builder after the base reset.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class SettingsBuilder2 extends BaseSettingsBuilder {
    public boolean optionOne;
    public boolean optionTwo;
    public boolean optionThree;
    public boolean optionFour;
    public boolean optionFive;
    public boolean optionSix;
    public boolean optionSeven;
    public SparseArray nestedMaps;
    public SparseBooleanArray flagMap;

    public SettingsBuilder2(Params params) {
        super(0);
        copyFrom(params);
        this.optionOne = params.optionOne;
        this.optionTwo = params.optionTwo;
        this.optionThree = params.optionThree;
        this.optionFour = params.optionFour;
        this.optionFive = params.optionFive;
        this.optionSix = params.optionSix;
        this.optionSeven = params.optionSeven;
        SparseArray source = params.nestedMaps;
        // Each nested map goes into a new HashMap, so edits made through the builder leave the
        // source Params' maps untouched. A null array stays null.
        SparseArray copy = source == null ? null : new SparseArray();
        for (int i = 0; source != null && i < source.size(); i++) {
            copy.put(source.keyAt(i), new HashMap((Map) source.valueAt(i)));
        }
        this.nestedMaps = copy;
        // flagMap is cloned for the same reason; null stays null.
        this.flagMap = params.flagMap == null ? null : params.flagMap.clone();
    }

    @Override
    public void addEntry(SettingsEntry entry) {
        this.entries.put(entry.key, entry);
    }

    @Override
    public BaseSettingsBuilder reset() {
        super.reset();
        return this;
    }

    @Override
    public Params build() {
        Params params = new Params(this);
        params.optionOne = this.optionOne;
        params.optionTwo = this.optionTwo;
        params.optionThree = this.optionThree;
        params.optionFour = this.optionFour;
        params.optionFive = this.optionFive;
        params.optionSix = this.optionSix;
        params.optionSeven = this.optionSeven;
        // nestedMaps and flagMap are handed over as they are, so the built Params shares them with
        // this builder and later builder changes show up in that Params.
        params.nestedMaps = this.nestedMaps;
        params.flagMap = this.flagMap;
        return params;
    }

    public SettingsBuilder2() {}
}
