/*
 * Finds or creates the ViewOwner for one key on the view node held in holder, clears its pending
 * flag and passes it with the key to callback. The node's owner map is created the first time it
 * is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValueProviderNode implements Function0 {
    public Callback2 callback;
    public FlagHolder holder;
    public AbstractFloatMeasure key;

    @Override
    public final Object invoke() {
        Callback2 callback = this.callback;
        FlagHolder holder = this.holder;
        AbstractFloatMeasure key = this.key;
        ViewNode viewNode = (ViewNode) holder.value;
        ScaleSetting owners = viewNode.owners;
        // The map is created lazily and stored on the node, so later calls reuse it.
        if (owners == null) {
            long[] emptyGroups = EmptyArrays.EMPTY;
            owners = new ScaleSetting();
            viewNode.owners = owners;
        }
        // A negative index marks a free slot; its complement is where the key goes.
        int index = owners.indexOf(key);
        Object owner;
        if (index < 0) {
            owner = new ViewOwner(viewNode, key);
            int slot = ~index;
            owners.keys[slot] = key;
            owners.values[slot] = owner;
        } else {
            Object[] values = owners.values;
            owner = values[index];
            // A found slot may still hold no owner. In that case a new one is created and stored
            // together with the key.
            if (owner == null) {
                owner = new ViewOwner(viewNode, key);
                owners.keys[index] = key;
                values[index] = owner;
            }
        }
        ViewOwner viewOwner = (ViewOwner) owner;
        // Pending is cleared before the callback runs, so the callback receives the owner with
        // pending false.
        viewOwner.pending = false;
        callback.invoke(viewOwner, key);
        return Unit.INSTANCE;
    }
}
