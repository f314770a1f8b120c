package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class WeightedItemList {
    public ArrayList items;
    public float[] weights;

    /**
     * Keeps weights[i] paired with items.get(i). When the array is full it grows to size + 2; for
     * example, length 3 with a fourth item becomes length 6.
     */
    public final void addWeighted(Object obj, float f) {
        ArrayList arrayList = this.items;
        arrayList.add(obj);
        float[] fArr = this.weights;
        if (fArr.length < arrayList.size()) {
            this.weights = Arrays.copyOf(fArr, arrayList.size() + 2);
        }
        this.weights[arrayList.size() - 1] = f;
    }
}
