/*
 * Ignores its argument and returns null. If the registry still holds any listener, it first
 * reports that as unexpected.
 */
package unnamed;

import java.util.Iterator;

public final class ListenerCheckFunction implements ResultTransform {
    public ListenerRegistry owner;

    public final Object apply(Object obj) {
        ListenerRegistry registry = this.owner;
        Void voidR = (Void) obj;
        Iterator it = registry.listeners.iterator();
        if (!it.hasNext()) {
            return null;
        }
        // getClass() throws NullPointerException if the first entry is null.
        it.next().getClass();
        LogUtil.reportUnexpected();
        return null;
    }
}
