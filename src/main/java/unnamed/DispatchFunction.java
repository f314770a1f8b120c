/*
 * One-argument function whose behaviour is chosen by the byte id fixed at construction, reading
 * its input from the mutable state field. Id 0 treats state as a boolean state value, and id 1
 * treats it as an owner of a snapshot list; both set the marker semantic key on the receiver
 * argument when their condition holds. Any other id treats state as a map and the argument as an
 * effect scope.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    public final byte id;
    public Object state;

    public DispatchFunction(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object object) {
        Unit result = Unit.INSTANCE;
        byte b = this.id;
        // Any id other than 0 or 1 falls into the map branch, so state must already hold an object
        // of the matching type before invoke, or the cast throws.
        if (b != 0) {
            Object obj = this.state;
            if (b != 1) {
                Map map = (Map) obj;
                EffectScope scope = (EffectScope) object;
                Iterator it = map.values().iterator();
                if (it.hasNext()) {
                    it.next().getClass();
                    RuntimeChecks.fail();
                    result = null;
                }
            } else {
                ListOwner listOwner = (ListOwner) obj;
                PropertyReceiver receiver = (PropertyReceiver) object;
                // The marker is set only when the owner's list has at least one item; an empty
                // list leaves the receiver untouched.
                if (!((SnapshotStateList) listOwner.listHolder.items).isEmpty()) {
                    PropertyRef[] properties = SemanticsDelegates.properties;
                    receiver.set(SemanticKeys.markerKey, result);
                }
            }
        } else {
            StateValue stateValue = (MutableStateValue) this.state;
            PropertyReceiver receiver = (PropertyReceiver) object;
            // The marker is set only while the state value is true.
            if (((Boolean) stateValue.getValue()).booleanValue()) {
                PropertyRef[] properties = SemanticsDelegates.properties;
                receiver.set(SemanticKeys.markerKey, result);
            }
        }
        return result;
    }
}
