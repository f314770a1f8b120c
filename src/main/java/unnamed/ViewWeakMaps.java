/*
 * Three WeakHashMaps whose entries lapse once their keys are no longer strongly held.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ViewWeakMaps {
    public WeakHashMap viewTags;
    public WeakHashMap viewListeners;
    public WeakHashMap viewStates;
}
