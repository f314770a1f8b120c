/*
 * One-argument function whose kind selects one of two jobs, both working on the shared owner and
 * key fields.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapTransform implements Function1 {
    public final byte kind;
    public Object key;
    public AttributeStore owner;

    public MapTransform(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                // Kind 0 ignores its argument. It records key as active in the owner, which must
                // be a ResourceStore, and returns a disposer bound to that store and key.
                ResourceStore resourceStore = (ResourceStore) this.owner;
                Object obj2 = this.key;
                resourceStore.activeKeys.add(obj2);
                ResourceDisposer resourceDisposer = new ResourceDisposer();
                resourceDisposer.cache = resourceStore;
                resourceDisposer.key = obj2;
                result = resourceDisposer;
                break;
            default:
                // Any other kind builds a new ResourceStore from owner, the argument map and key.
                result = new ResourceStore(this.owner, (Map) obj, (MapKey) this.key);
                break;
        }
        return result;
    }
}
