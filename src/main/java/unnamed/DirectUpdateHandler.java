/*
 * Turns direct-update properties into a DirectUpdateController attached to the content builder.
 * getPath names the descriptor this handler is keyed on. On each call, onUpdate reads the
 * ByteStore from the elements factory and fetches a relay from the relay provider. It combines
 * them with the display metrics of the rendering context.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.DirectUpdateDataRelay;
import com.google.android.libraries.elements.interfaces.ElementsException;
import com.google.protos.youtube.elements.DirectUpdatePropertiesOuterClass$DirectUpdateProperties;

public final class DirectUpdateHandler implements PathProvider {
    public final ProviderRef elementsFactory;
    public final ExecutorProvider relayProvider;

    public final boolean flag;

    public DirectUpdateHandler(ProviderRef provider, ExecutorProvider provider2) {
        this.elementsFactory = provider;
        this.relayProvider = provider2;
        // The field is set from Boolean.FALSE by unboxing, so every controller built here gets
        // false.
        this.flag = Boolean.FALSE;
    }

    @Override
    public final CommandDescriptor getPath() {
        return DirectUpdatePropertiesOuterClass$DirectUpdateProperties.E0;
    }

    @Override
    public final void onUpdate(RenderContext context, ComponentHost2 swipeEvent, String str, Object message, ContentBuilder cv, CompositeTransformer transformer) {
        DirectUpdatePropertiesOuterClass$DirectUpdateProperties properties =
                (DirectUpdatePropertiesOuterClass$DirectUpdateProperties) message;
        LazyValue optionalByteStore = (LazyValue) ((OptionalSupplier) this.elementsFactory).get();
        ByteStore byteStore = (ByteStore) optionalByteStore.orNull();
        // Without a ByteStore no controller can be built, so the update fails with
        // ElementsException instead of attaching anything.
        if (byteStore != null) {
            cv.attachController(new DirectUpdateController(context.androidContext.getResources().getDisplayMetrics(),
                    byteStore,
                    (DirectUpdateDataRelay) this.relayProvider.get(), properties, this.flag));
        } else {
            throw new ElementsException("ByteStore is not provided");
        }
    }
}
