/*
 * Keeps items alongside a parallel array of weights that share their indexes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class WeightedItemList {
    public ArrayList items;
    public float[] weights;

    public final void addWeighted(Object item, float weight) {
        ArrayList arrayList = this.items;
        arrayList.add(item);
        float[] weights = this.weights;
        // The array grows to size + 2 only when it is too short: the first add to an empty array
        // gives length 3 and stores the weight at index 0.
        if (weights.length < arrayList.size()) {
            this.weights = Arrays.copyOf(weights, arrayList.size() + 2);
        }
        this.weights[arrayList.size() - 1] = weight;
    }
}
