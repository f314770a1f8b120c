/*
 * Handles a direct-update event by packing everything needed for it into a new DirectUpdateState
 * and submitting that to the event context. The state carries the byte store, the relay from
 * relayProvider, the display metrics of the element's Android context, the properties argument, an
 * empty per-kind map and the pump flag. Its transform starts at identity. A missing byte store
 * raises an elements exception instead of submitting anything.
 */
package unnamed;

import android.util.DisplayMetrics;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.DirectUpdateDataRelay;
import com.google.protos.youtube.elements.DirectUpdatePropertiesOuterClass$DirectUpdateProperties;

import java.util.EnumMap;

public final class DirectUpdateRelayHandler implements CodecProvider {
    public DebuggerClientProvider storeProvider;
    public RelayProvider relayProvider;
    public boolean directUpdatePumpEnabled;

    @Override
    public final ProtoMessage getCodec() {
        // Names the DirectUpdateProperties message type; onEvent casts its arg to that same type.
        return DirectUpdatePropertiesOuterClass$DirectUpdateProperties.Z;
    }

    @Override
    public final void onEvent(ElementContext elementContext, ModelContext modelContext, String eventId, Object arg, EventContext eventContext, EventCallback eventCallback) {
        DirectUpdatePropertiesOuterClass$DirectUpdateProperties directUpdatePropertiesOuterClass$DirectUpdateProperties = (DirectUpdatePropertiesOuterClass$DirectUpdateProperties) arg;
        // orNull turns an absent store into null, which the check below rejects before any state
        // is built.
        final ByteStore byteStore = (ByteStore) ((MaybeValue) ((CachedInstanceSource) this.storeProvider).get()).orNull();
        if (byteStore != null) {
            DisplayMetrics displayMetrics = elementContext.androidContext.getResources().getDisplayMetrics();
            DirectUpdateDataRelay directUpdateDataRelay = (DirectUpdateDataRelay) this.relayProvider.get();
            boolean z = this.directUpdatePumpEnabled;
            // A new map keyed by DirectUpdateKind is made for each event, so values never carry
            // over from one event to the next.
            EnumMap map = new EnumMap<>(DirectUpdateKind.class);
            DirectUpdateState state = new DirectUpdateState();
            // Identity transform: unit scale and alpha, zero translation and rotation, and updated
            // cleared.
            state.scaleX = 1.0f;
            state.scaleY = 1.0f;
            state.alpha = 1.0f;
            state.translationX = 0.0f;
            state.translationY = 0.0f;
            state.rotation = 0.0f;
            state.updated = false;
            state.displayMetrics = displayMetrics;
            state.byteStore = byteStore;
            state.relay = directUpdateDataRelay;
            state.properties = directUpdatePropertiesOuterClass$DirectUpdateProperties;
            state.valuesByKind = map;
            state.pumpEnabled = z;
            eventContext.submit(state);
        } else {
            ElementsPreconditions.throwElementsException("ByteStore is not provided");
        }
    }
}
