/*
 * Receives callbacks from the component framework for one component tree. It builds environment
 * data sources scoped to a given entity list and records template process and resolve timings
 * through an optional performance logger. When the debugger is enabled, it turns each materialized
 * component into an ElementModel and attaches a debug subtree to a lazily created DebuggerInfo.
 * Start and end callbacks must come in pairs, because two counters track open template phases and
 * the logger is flushed only when both are back at zero.
 */
package com.google.android.libraries.elements.converters.componenttree;

import com.google.android.libraries.elements.adl.UpbArena;
import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.converters.EnvironmentEntitiesDataSource;
import com.google.android.libraries.elements.converters.WeakEnvironmentDataSource;
import com.google.android.libraries.elements.debug.DebuggerInfo;
import com.google.android.libraries.elements.interfaces.Component;
import com.google.android.libraries.elements.interfaces.ComponentDelegate;
import com.google.android.libraries.elements.interfaces.DebuggerInfoWrapper;
import com.google.android.libraries.elements.interfaces.ElementsException;
import com.google.android.libraries.elements.interfaces.EnvironmentDataSource;
import com.google.android.libraries.elements.interfaces.LegacyMaterializationResult;
import com.google.android.libraries.elements.interfaces.MaterializationResult;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

import unnamed.ComponentSubtree;
import unnamed.LogTagger;
import unnamed.DebugModel;
import unnamed.DebugTreeBuilder;
import unnamed.ElementModel;
import unnamed.ElementTable;
import unnamed.EntityList;
import unnamed.EnvironmentEntities;
import unnamed.FlatBufferElementModel;
import unnamed.TemplatePerformanceLogger;
import unnamed.UpbElementModel;

public final class ComponentTreeNodeDelegate extends ComponentDelegate {
    /**
     * Stays null until the first materialization that has the debugger enabled, a non-null
     * component and a non-null debugger id. Once set it is kept, so later ids are ignored.
     */
    private DebuggerInfo debuggerInfo;
    private final LogTagger rootConversionContext;
    private final EnvironmentEntities rootEnvironmentEntities;
    /**
     * This counter and the resolve counter below hold the phases started but not yet ended, and
     * they change only when a logger is present.
     */
    private int templateProcessCount;
    private int templateResolveCount;
    private final TemplatePerformanceLogger templatePerformanceLogger;
    private final boolean debuggerEnabled;
    private final boolean useMaterializationResult;
    private final boolean isUpb;
    private final boolean enableWeakReferenceDjinniCallbacks;

    public ComponentTreeNodeDelegate(LogTagger rootConversionContext, EnvironmentEntities rootEnvironmentEntities, TemplatePerformanceLogger templatePerformanceLogger, boolean debuggerEnabled, boolean useMaterializationResult, boolean isUpb, boolean enableWeakReferenceDjinniCallbacks) {
        super();
        this.templateResolveCount = 0;
        this.templateProcessCount = 0;
        this.debuggerInfo = null;
        this.rootConversionContext = rootConversionContext;
        this.rootEnvironmentEntities = rootEnvironmentEntities;
        this.templatePerformanceLogger = templatePerformanceLogger;
        this.debuggerEnabled = debuggerEnabled;
        this.useMaterializationResult = useMaterializationResult;
        this.isUpb = isUpb;
        this.enableWeakReferenceDjinniCallbacks = enableWeakReferenceDjinniCallbacks;
    }

    /**
     * Example: process start gives (1,0) and resolve start gives (1,1). Resolve end gives (1,0),
     * which does not flush, and process end gives (0,0), which then flushes. A missed end keeps a
     * counter above zero and blocks every later flush.
     */
    private void flushInternal() {
        if(this.templateResolveCount == 0 && this.templateProcessCount == 0 && this.templatePerformanceLogger != null) {
            this.templatePerformanceLogger.flush(false);
        }
    }

    @Override  // com.google.android.libraries.elements.interfaces.ComponentDelegate
    public DebuggerInfoWrapper getDebuggerInfo() {
        return this.debuggerInfo;
    }

    @Override  // com.google.android.libraries.elements.interfaces.ComponentDelegate
    public EnvironmentDataSource getEnvironmentDataSource(ArrayList entities) {
        // Both root values are needed to derive the entity-scoped environment, so if either is
        // null the method returns null.
        if(this.rootConversionContext != null && this.rootEnvironmentEntities != null) {
            EnvironmentEntities environmentEntities = this.rootEnvironmentEntities;
            EnvironmentEntitiesDataSource source = new EnvironmentEntitiesDataSource(environmentEntities.withEntities(this.rootConversionContext, new EntityList(entities)));
            // When the flag is set, the data source is wrapped in WeakEnvironmentDataSource before
            // it is returned.
            return this.enableWeakReferenceDjinniCallbacks ? new WeakEnvironmentDataSource(source) : source;
        }

        return null;
    }

    @Override  // com.google.android.libraries.elements.interfaces.ComponentDelegate
    public void onComponentMaterialized(Component component, MaterializationResult result, String debuggerId) {
        // All work is skipped unless the debugger is enabled and a component was given.
        if(this.debuggerEnabled && component != null) {
            if(this.debuggerInfo == null && debuggerId != null) {
                this.debuggerInfo = new DebuggerInfo(debuggerId, component);
            }

            ElementModel elementModel = null;
            if(this.useMaterializationResult) {
                if(result == null) {
                    // A null or empty result returns early, though DebuggerInfo may already have
                    // been created above with no subtree.
                    return;
                }

                if(result.size() == 0) {
                    return;
                }

                if(this.isUpb) {
                    UpbArena arena = UpbArena.wrap(result.getArenaHandle());
                    if(arena == null) {
                        // A null arena aborts with ElementsException instead of building a model.
                        throw new ElementsException("Error getting container from materialization result: Failed to wrap UpbArena handle");
                    }
                    elementModel = new UpbElementModel(new UpbMessage(result.getNativeUpb(), UpbElementModel.MINI_TABLE, arena));
                }
                else {
                    ByteBuffer buffer = ByteBuffer.wrap(result.getElement());
                    ElementTable table = new ElementTable();
                    // Byte order must be set before the getInt below, because the buffer starts
                    // with a little-endian offset to the root table, which is added to the current
                    // position. For example, position 0 and a leading int of 12 put the root table
                    // at byte 12.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    table.init(buffer.getInt(buffer.position()) + buffer.position(), buffer);
                    elementModel = new FlatBufferElementModel(table);
                }   
            }
            else {
                // Without a MaterializationResult, the component is materialized again here and
                // its value is cast to LegacyMaterializationResult. A null value returns early.
                LegacyMaterializationResult legacyResult = (LegacyMaterializationResult)component.materialize(true).getValue();
                if(legacyResult == null) {
                    return;
                }

                ByteBuffer legacyBuffer = ByteBuffer.wrap(legacyResult.getElement());
                ElementTable legacyTable = new ElementTable();
                legacyBuffer.order(ByteOrder.LITTLE_ENDIAN);
                legacyTable.init(legacyBuffer.getInt(legacyBuffer.position()) + legacyBuffer.position(), legacyBuffer);
                elementModel = new FlatBufferElementModel(legacyTable);
            }

            DebugModel debugModel = DebugModel.from(component.debugLatestModel());
            // DebuggerInfo may still be null if every call so far had a null debugger id; in that
            // case the model built above goes unused.
            if(this.debuggerInfo != null) {
                ComponentSubtree subtree = DebugTreeBuilder.buildSubtree(elementModel, debugModel, component.latestSubscriptionConfig(), this.debuggerInfo.getDebuggerId());
                // A null subtree leaves the previously set subtree in place.
                if(subtree != null) {
                    this.debuggerInfo.setComponentSubtree(subtree);
                }
            }
        }
    }

    @Override  // com.google.android.libraries.elements.interfaces.ComponentDelegate
    public void onCreateSharedComponentType(String componentType) {
        // Like every template callback here, this does nothing without a logger.
        if(this.templatePerformanceLogger != null) {
            this.templatePerformanceLogger.recordSharedComponentType(componentType);
        }
    }

    @Override  // com.google.android.libraries.elements.interfaces.ComponentDelegate
    public void onTemplateProcessEnd() {
        if(this.templatePerformanceLogger != null) {
            this.templatePerformanceLogger.endTemplateProcess();
            --this.templateProcessCount;
            // Flushing after the decrement lets the last phase to end trigger the flush.
            this.flushInternal();
        }
    }

    @Override  // com.google.android.libraries.elements.interfaces.ComponentDelegate
    public void onTemplateProcessStart() {
        if(this.templatePerformanceLogger != null) {
            ++this.templateProcessCount;
            this.templatePerformanceLogger.startTemplateProcess();
        }
    }

    @Override  // com.google.android.libraries.elements.interfaces.ComponentDelegate
    public void onTemplateResolveEnd() {
        if(this.templatePerformanceLogger != null) {
            this.templatePerformanceLogger.endTemplateResolve();
            --this.templateResolveCount;
            this.flushInternal();
        }
    }

    @Override  // com.google.android.libraries.elements.interfaces.ComponentDelegate
    public void onTemplateResolveStart() {
        if(this.templatePerformanceLogger != null) {
            ++this.templateResolveCount;
            this.templatePerformanceLogger.startTemplateResolve();
        }
    }
}
