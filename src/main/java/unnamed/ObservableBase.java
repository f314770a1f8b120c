/*
 * Base for observables holding a copy-on-write listener list, so iteration is unaffected by
 * concurrent adds and removes, plus an untyped attached object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ObservableBase {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public Object obj;

    public abstract void release();
    public abstract boolean hasPending();
    public abstract void handleEvent(LayoutMeasurer layoutMeasurer);
    public abstract void dispatchItems(ArrayList arrayList);
}
