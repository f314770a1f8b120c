/*
 * Reacts to each update of a shared component by materializing it, turning the output into a
 * component model and passing the newest result on. The converter's useFlatBuffers flag picks the
 * path: materializeWithResult hands its result to the converter's resultConverter, while
 * materialize yields a byte buffer read into a ComponentModelImpl. Failures go to the emitter's
 * onError and also come back as the returned status. When the debugger is on, the model's subtree
 * is attached to debuggerInfo. Under a lock, a result reaches the component store and the emitter
 * only if its materialization number beats every earlier one.
 */
package com.google.android.libraries.elements.converters;

import com.google.android.libraries.elements.debug.DebuggerInfo;
import com.google.android.libraries.elements.interfaces.Component;
import com.google.android.libraries.elements.interfaces.ComponentObserver;
import com.google.android.libraries.elements.interfaces.DebuggerClient;
import com.google.android.libraries.elements.interfaces.ElementsException;
import com.google.android.libraries.elements.interfaces.LegacyMaterializationResult;
import com.google.android.libraries.elements.interfaces.MaterializationResult;
import com.youtube.android.libraries.elements.StatusOr;

import io.grpc.Status;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import unnamed.LogTagger;
import unnamed.DebuggerHelper;
import unnamed.ComponentStore;
import unnamed.ComponentModel;
import unnamed.ComponentModelImpl;
import unnamed.DebugModelAdapter;
import unnamed.ComponentSubtree;
import unnamed.LiveUpdateContext;
import unnamed.MaterializedComponent;
import unnamed.FlatBufferReader;
import unnamed.Emitter;
import unnamed.TemplatePerformanceLogger;

/** Handles updates for the component. */
class SharedComponentTypeConverter$1 extends ComponentObserver {
    /**
     * Set once by the constructor and shared by every componentDidUpdate call on this observer.
     */
    final LogTagger conversionContext;
    final TemplatePerformanceLogger templatePerformanceLogger;
    final String templateUri;
    final Component component;
    final Emitter emitter;
    final DebuggerInfo debuggerInfo;
    final SharedComponentTypeConverter converter;
    /**
     * Highest materialization number delivered so far, touched only inside the synchronized block;
     * starting at 0 means an update needs a number of at least 1 to be delivered.
     */
    int lastMaterializationNumber = 0;

    public SharedComponentTypeConverter$1(final SharedComponentTypeConverter converter,
                                          final LogTagger conversionContext,
                                          final TemplatePerformanceLogger templatePerformanceLogger,
                                          final String templateUri, final Component component, final Emitter emitter,
                                          final DebuggerInfo debuggerInfo) {
        this.conversionContext = conversionContext;
        this.templatePerformanceLogger = templatePerformanceLogger;
        this.templateUri = templateUri;
        this.component = component;
        this.emitter = emitter;
        this.debuggerInfo = debuggerInfo;
        this.converter = converter;
    }

    @Override
    public Status componentDidUpdate(final Component updatedComponent) {
        // Stays null when live updates are off; logStart and logEnd receive it either way.
        LiveUpdateContext liveUpdateContext = null;
        if (converter.config.liveUpdateEnabled()) {
            // Only created when live updates are enabled.
            liveUpdateContext = DebuggerHelper.createLiveUpdateContext(
                (DebuggerClient) converter.debuggerClientProvider.get(), conversionContext);
        }
        // -1 means no number was read; each error path returns before the comparison below, so -1
        // is never compared.
        int materializationNumber = -1;
        ComponentModel componentModel = null;
        // Only the flat-buffer path sets this, so on the legacy path the MaterializedComponent
        // carries a null result.
        MaterializationResult result = null;
        MaterializedComponent componentResult;
        try {
            // Paired with logEnd in the finally block, so logging is closed even when an error
            // path returns early.
            SharedComponentTypeConverter.logStart(converter, templatePerformanceLogger, liveUpdateContext,
                                                  templateUri);
            if (converter.useFlatBuffers) {
                final StatusOr<MaterializationResult> materializationResult =
                    component.materializeWithResult(true);

                if (materializationResult.a()) {
                    result = materializationResult.c();
                    // A null or empty result counts as a failure even when a() was true.
                    if (result == null || result.size() == 0) {
                        final ElementsException e =
                            new ElementsException("Error materializing SharedComponentType: No FBS result.");
                        emitter.onError(e);
                        // The error goes both to the emitter and back to the caller; logEnd in
                        // finally still runs, with componentModel still null.
                        return Status.c(e);
                    }
                    materializationNumber = result.materializationNumber();
                    componentModel = converter.resultConverter.convert(result);
                } else {
                    final ElementsException e =
                        new ElementsException("Error materializing SharedComponentType: "
                                              + materializationResult.b(),
                                              materializationResult.b().asException());
                    emitter.onError(e);
                    return Status.c(e);
                }
            } else {
                final StatusOr<LegacyMaterializationResult> materializationResult =
                    component.materialize(true);
                final LegacyMaterializationResult legacyResult = materializationResult.c();
                if (legacyResult != null) {
                    materializationNumber = legacyResult.getMaterializationNumber();
                    // ByteBuffer.wrap starts big-endian, so the order must be switched before
                    // getInt reads the root offset.
                    final ByteBuffer buffer = ByteBuffer.wrap(legacyResult.getElement());
                    final FlatBufferReader reader = new FlatBufferReader();
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The root position is the little-endian int stored at the buffer's position
                    // plus that position: at position 0 with a stored 16, the root is read from
                    // 16.
                    reader.readRoot(
                        (buffer.getInt(buffer.position()) + buffer.position()),
                        buffer);
                    componentModel = new ComponentModelImpl(reader);
                } else {
                    final ElementsException e =
                        new ElementsException("Error materializing SharedComponentType: "
                                              + materializationResult.b(),
                                              materializationResult.b().asException());
                    emitter.onError(e);
                    return Status.c(e);
                }
            }
            // Attach the materialized subtree to the debugger when debugging is enabled.
            if (converter.config.debuggerEnabled() && debuggerInfo != null) {
                final ComponentSubtree subtree = DebuggerHelper.createComponentSubtree(
                    componentModel,
                    DebugModelAdapter.convert(component.debugLatestModel()),
                    component.latestSubscriptionConfig(),
                    debuggerInfo.getDebuggerId());
                // A null subtree leaves whatever debuggerInfo already held.
                if (subtree != null) {
                    debuggerInfo.setComponentSubtree(subtree);
                }
            }
            componentResult = new MaterializedComponent(componentModel, result, debuggerInfo);
        } finally {
            SharedComponentTypeConverter.logEnd(converter, templatePerformanceLogger, liveUpdateContext, component,
                                                componentModel, conversionContext);
        }
        // Locking on this keeps concurrent updates from interleaving the compare, store update and
        // emit.
        synchronized (this) {
            // Always deliver the most recent update.
            if (materializationNumber > lastMaterializationNumber) {
                lastMaterializationNumber = materializationNumber;
                ComponentStore.update(converter.componentStore, componentModel, conversionContext,
                                      converter.storeContext, converter.storeOptions);
                // Emitting inside the lock makes results reach the emitter in increasing
                // materialization order.
                emitter.onNext(componentResult);
            }
        }
        // OK is also returned when a stale update was dropped without being emitted.
        return Status.OK;
    }
}
