/*
 * Holds per-pass state for a component: the tree with its lifecycle and event handler, a draw
 * context, options and a counter of manual keys. clone is shallow, so a clone made after the
 * counter map exists shares that map with the original.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ProcessingContext implements Cloneable {

    private Map mManualKeysCounter;
    public final Component2 tree;
    public final DrawContext context;
    public final ComponentState2 lifecycle;
    public final ProviderHolder eventHandler;
    public final KeyedValueNode options;
    public ArrayList items;
    public SparseIntArray intCounts;

    public ProcessingContext(Component2 tc, DrawContext ld, KeyedValueNode x) {
        tree = tc;
        context = ld;
        lifecycle = tc.getLifecycle();
        eventHandler = tc.getEventHandler();
        options = x;
    }

    /**
     * Returns how many times the key was seen before, giving 0, then 1, then 2 for the same key;
     * the map is created on first use.
     */
    public final int nextKeyIndex(String key) {
        if (mManualKeysCounter == null) {
            mManualKeysCounter = new HashMap(1);
        }
        Integer keyIdx = (Integer) mManualKeysCounter.get(key);
        if (keyIdx == null) {
            keyIdx = 0;
        }
        mManualKeysCounter.put(key, keyIdx + 1);
        return keyIdx;
    }

    @Override
    public final Object clone() {
        try {
            return (ProcessingContext) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
