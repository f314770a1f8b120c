/*
 * Holds the shared configuration for component tree delegates and builds a new
 * ComponentTreeNodeDelegate on each create() call. The root conversion context, environment
 * entities and flags are passed through unchanged. A logger is requested from the logger factory
 * for every delegate, and each delegate keeps its own template phase counters.
 */
package com.google.android.libraries.elements.converters.componenttree;

import com.google.android.libraries.elements.interfaces.ComponentDelegateFactory;

import unnamed.LogTagger;
import unnamed.EnvironmentEntities;
import unnamed.TemplatePerformanceLogger;
import unnamed.TemplatePerformanceLoggerFactory;

public final class ComponentTreeNodeDelegateFactory extends ComponentDelegateFactory {
    private final LogTagger rootConversionContext;
    private final EnvironmentEntities rootEnvironmentEntities;
    private final TemplatePerformanceLoggerFactory templatePerformanceLoggerFactory;
    private final boolean debuggerEnabled;
    private final boolean useMaterializationResult;
    private final boolean isUpb;
    private final boolean enableWeakReferenceDjinniCallbacks;

    public ComponentTreeNodeDelegateFactory(LogTagger rootConversionContext, EnvironmentEntities rootEnvironmentEntities, TemplatePerformanceLoggerFactory templatePerformanceLoggerFactory, boolean debuggerEnabled, boolean useMaterializationResult, boolean isUpb, boolean enableWeakReferenceDjinniCallbacks) {
        super();
        this.rootConversionContext = rootConversionContext;
        this.rootEnvironmentEntities = rootEnvironmentEntities;
        this.templatePerformanceLoggerFactory = templatePerformanceLoggerFactory;
        this.debuggerEnabled = debuggerEnabled;
        this.useMaterializationResult = useMaterializationResult;
        this.isUpb = isUpb;
        this.enableWeakReferenceDjinniCallbacks = enableWeakReferenceDjinniCallbacks;
    }

    @Override  // com.google.android.libraries.elements.interfaces.ComponentDelegateFactory
    public ComponentTreeNodeDelegate create() {
        TemplatePerformanceLoggerFactory loggerFactory = this.templatePerformanceLoggerFactory;
        // With no logger factory, every delegate gets a null logger, which turns its template
        // callbacks into no-ops and disables flushing.
        TemplatePerformanceLogger logger = loggerFactory != null ? loggerFactory.create() : null;
        // Arguments are positional, and the four booleans share a type, so their order must match
        // the delegate constructor exactly.
        return new ComponentTreeNodeDelegate(this.rootConversionContext, this.rootEnvironmentEntities, logger, this.debuggerEnabled, this.useMaterializationResult, this.isUpb, this.enableWeakReferenceDjinniCallbacks);
    }
}
