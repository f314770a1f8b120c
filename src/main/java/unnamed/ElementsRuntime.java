/*
 * Holds process-wide values built once at class load: a placeholder element decoded from a freshly
 * encoded buffer, a main-thread Handler, a protobuf extension registry and a prebuilt lookup
 * failure. subscribeComponent wires a component subscription. Under the holder's lock it refreshes
 * the source, pushes the render context, stores the provider and result, and chains observers so
 * that both the source and the pending result feed one bridge. It then marks the installed root
 * observer as subscribed.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;

import android.os.Handler;
import android.os.Looper;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

/** A static class that contains reusable methods required by the Elements runtime. */
public abstract class ElementsRuntime {

    public static final ResolvedElement ELEMENT;

    public static final Handler MAIN_HANDLER;

    public static final ExtensionRegistryLite EXTENSION_REGISTRY;

    public static final LookupFailure LOOKUP_FAILURE;

    /**
     * Builds a buffer whose only root is an empty RootSource and returns the finished bytes of
     * that buffer.
     */
    public static byte[] encodeRoot() {
        BufferBuilder builder = new BufferBuilder();
        builder.finish(RootSource.create(builder));
        ByteBuffer data = builder.dataBuffer();
        // Sizes the array to the bytes left in the buffer and reads through a duplicate, so the
        // position of the builder's buffer does not move.
        byte[] bytes = new byte[data.remaining()];
        data.duplicate().get(bytes);
        return bytes;
    }

    public static BufferBackedRecord createElementRecord() {
        BufferBuilder builder = new BufferBuilder();
        byte[] rootSource = encodeRoot();
        int rootSourceRef = builder.createByteVector(rootSource);
        int entry = ExtensionEntry.create(builder, 158796327, rootSourceRef, 1);
        builder.finish(ElementTable.create(builder, entry, 0, 0, 0));
        ByteBuffer buffer = builder.dataBuffer();
        ElementTable root = new ElementTable();
        // The stored root offset is little-endian, so the order is set before getInt. The table
        // starts that many bytes past the current position; for example, position 12 and offset 8
        // give 20.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        root.init(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return new BufferBackedRecord(root);
    }

    public static void subscribeComponent(SubscriptionHolder subscription,
            RenderContext rc, ComponentHost2 componentProvider, ComponentKey componentKey,
            ResultSink pendingResult, ErrorReporter errorReporter,
            boolean deterministic, boolean applyOnModify, boolean checkRenderIds) {
        ComponentErrorMapper errorReturnObserver =
                new ComponentErrorMapper(errorReporter, componentProvider, applyOnModify, rc,
                        deterministic, checkRenderIds);
        Objects.requireNonNull(pendingResult);
        ComponentStateUpdater container = new ComponentStateUpdater();
        synchronized (subscription) {
            if (subscription.disposables.state.get() == SubscriptionState.COMPLETE) {
                // Reset the source if it has already completed.
                subscription.disposables = new ObserverSourceImpl();
            }
            // The render context is pushed before any observer subscribes below.
            subscription.disposables.onNext(rc);
            subscription.provider = componentProvider;
            subscription.pendingResult = pendingResult;
            PairObserver rootObserver = subscription.subscription = new PairObserver(container, componentKey);

            ObserverSource source = subscription.disposables;
            IdentityEquivalence distinct = new IdentityEquivalence();
            Objects.requireNonNull(source);
            HolderCallback callback = new HolderCallback(subscription);

            // Null pointer errors pass through; any other error is reported and rethrown wrapped.
            try {
                // ForwardingObserver and BridgeObserver point at each other through setUpstream.
                // The same bridge is fed by the source through the adapter and by pendingResult
                // through ErrorReturnObserver.
                ForwardingObserver forwarding = new ForwardingObserver(rootObserver);
                BridgeObserver bridge = new BridgeObserver(forwarding, callback);
                forwarding.setUpstream(bridge);
                ObserverAdapter adapter = new ObserverAdapter(bridge);
                try {
                    source.subscribeActual(new DistinctUntilChangedObserver(adapter, distinct));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // Exceptions.throwIfFatal rethrows fatal JVM errors unchanged, so only
                    // non-fatal errors reach ErrorHooks.onError and the wrapping.
                    Exceptions.throwIfFatal(e);
                    ErrorHooks.onError(e);
                    NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(e);
                    throw npe;
                }
                try {
                    pendingResult.subscribeObserver(new ErrorReturnObserver(bridge, errorReturnObserver));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    ErrorHooks.onError(e);
                    NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                ErrorHooks.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        }
        // The lock is released between the two blocks, so the root observer is read again rather
        // than reusing rootObserver. A disposed holder is left unmarked.
        synchronized (subscription) {
            if (!subscription.isDisposed()) {
                PairObserver current = subscription.subscription;
                if (current != null) {
                    synchronized (current.lock) {
                        current.subscribed = true;
                    }
                }
            }
        }
    }

    static {
        // Built at class load, so any failure while encoding the record surfaces as a class
        // initialisation error.
        ELEMENT =
                new ResolvedElement(createElementRecord(), null, null);
        MAIN_HANDLER = new Handler(Looper.getMainLooper());

        DefaultsHolder defaults = DefaultsHolder.INSTANCE;
        // Registers the two extensions so that messages parsed with this registry can read them.
        ExtensionRegistryLite registry = new ExtensionRegistryLite();
        registry.add(ResolvedElementProto.EXTENSION_VALUE);
        registry.add(ComponentProto.ELEMENT_COMPONENT);
        EXTENSION_REGISTRY = registry;
        LOOKUP_FAILURE =
                LookupFailures.create(
                        "Failed to lookup loading progress of resource",
                        "it might not have been registered or it may have already been destroyed");
    }
}
