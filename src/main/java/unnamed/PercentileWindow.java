/*
 * Keeps WeightedSample entries and a running totalWeight. add trims the oldest entries until the
 * total is at most MAX_WEIGHT. percentile sorts by value and walks cumulative weight. Removed
 * samples are recycled through a small pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

// Weighted median over a sliding window whose total sample weight is capped at 2000.

public final class PercentileWindow {

    private static final int MAX_WEIGHT = 2000;

    public static final Comparator weightComparator = Comparator.comparingInt(new SampleKey());
    public static final Comparator valueComparator = new SampleValueComparator();

    public int sequence;
    public int totalWeight;
    /**
     * 1 means entries are ordered by weightComparator and 0 means by valueComparator. Each method
     * re-sorts only when the mode differs.
     */
    public int sortMode;
    public int poolSize;
    public ArrayList entries;
    /**
     * Recycled samples. The array needs at least 5 slots, because add fills up to 5.
     */
    public WeightedSample[] entryPool;

    public final void add(int i, float newHz) {
        WeightedSample[] entryPool = this.entryPool;
        ArrayList entries = this.entries;
        
        if (this.sortMode != 1) {
            entries.sort(weightComparator);
            this.sortMode = 1;
        }

        WeightedSample entry;

        if (this.poolSize > 0) {
            entry = entryPool[this.poolSize -= 1];
        } else {
            entry = new WeightedSample();
        }
        
        // sequence increases once per add, so each sample gets a distinct index.
        entry.index = this.sequence++;
        entry.weight = i;
        entry.value = newHz;
        entries.add(entry);

        this.totalWeight += i;
        
        // Trims from the front. Example: total 1990 plus a weight of 30 gives 2020, an excess of
        // 20. A first entry of weight 50 shrinks to 30, making the total 2000. A first entry of
        // weight 15 is removed, leaving 2005, and the loop runs again with an excess of 5.
        while (true) {
            int totalWeight = this.totalWeight;

            if (totalWeight <= MAX_WEIGHT) {
                return;
            }
            
            int excessWeight = totalWeight - MAX_WEIGHT;
            entry = (WeightedSample) entries.get(0);
            
            i = entry.weight;
            if (i <= excessWeight) {
                this.totalWeight -= i;
                entries.remove(0);
                
                int poolSize = this.poolSize;
                // Removed samples beyond the fifth are not pooled.
                if (poolSize < 5) {
                    this.poolSize = poolSize + 1;
                    entryPool[poolSize] = entry;
                }
            } else {
                entry.weight = i - excessWeight;
                this.totalWeight -= excessWeight;
            }
        }
    } 

    public final float percentile() {
        ArrayList entries = this.entries;
        
        if (this.sortMode != 0) {
            entries.sort(valueComparator);
            this.sortMode = 0;
        }

        // Target is half the total weight. Example: values 1, 3, 5 with weights 2, 3, 5 give a
        // total of 10 and a target of 5. The running sums are 2 and then 5, so the result is 3.
        float result = 0.5F * totalWeight;
        
        int cumulativeWeight = 0;
        int index = 0;
        
        while (index < entries.size()) {
            WeightedSample entry = (WeightedSample) this.entries.get(index);
            cumulativeWeight += entry.weight;
            
            if (cumulativeWeight >= result) {
                return entry.value;
            }
            
            index++;
            continue;
        }

        // An empty window yields NaN.
        return entries.isEmpty() ? Float.NaN : ((WeightedSample) entries.get(entries.size() - 1)).value;
    }

}
