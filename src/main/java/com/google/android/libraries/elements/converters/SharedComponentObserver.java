/*
 * Turns each update from a shared component into a ComponentUpdate: it materializes the component,
 * converts the result into a data tree, optionally attaches a debugger subtree, and hands the
 * update to the emitter. Every materialization runs inside a systrace section and between start
 * and end hooks. The hooks drive the performance logger and, when live update has fetched a
 * template, send timeline events to the debugger client. Failures are emitted as ElementsException
 * and returned as a non-OK Status. Emission is synchronized and ordered by
 * lastMaterializationNumber so that stale updates are dropped.
 */
package com.google.android.libraries.elements.converters;

import android.os.Trace;
import android.text.TextUtils;

import com.google.android.libraries.elements.debug.DebuggerInfo;
import com.google.android.libraries.elements.interfaces.Component;
import com.google.android.libraries.elements.interfaces.ComponentConfig;
import com.google.android.libraries.elements.interfaces.ComponentObserver;
import com.google.android.libraries.elements.interfaces.DebuggerClient;
import com.google.android.libraries.elements.interfaces.ElementsException;
import com.google.android.libraries.elements.interfaces.MaterializationResult;
import com.youtube.android.libraries.elements.StatusOr;

import io.grpc.Status;

import java.util.Objects;

import unnamed.DebuggerUtils;
import unnamed.DebuggerClientInfo;
import unnamed.ColorSchemeSource;
import unnamed.ComponentTreeConverter;
import unnamed.Logger;
import unnamed.TemplateProto;
import unnamed.ComponentSubtreeProto;
import unnamed.TemplateResolveEvent;
import unnamed.TemplateResolveStartEvent;
import unnamed.TimelineEvent;
import unnamed.MessageBuilder;
import unnamed.ConversionContextImpl;
import unnamed.MaterializedDataTree;
import unnamed.TemplatePerformanceLogger;
import unnamed.ComponentDataTree;
import unnamed.ItemId;
import unnamed.LogTagger;
import unnamed.ComponentContext;
import unnamed.DebuggerClientProvider;
import unnamed.ComponentEmitter;
import unnamed.ComponentUpdate;
import unnamed.DebuggerStatus;
import unnamed.EventMessageBuilder;

// Handles updates from a SharedComponentType.
public class SharedComponentObserver extends ComponentObserver {
  private static final boolean DEBUG = false;
  private static final String TAG = "SharedComponentObserver";
  private final TemplatePerformanceLogger templatePerformanceLogger;
  private final Component component;
  private final ComponentConfig componentConfig;
  /**
   * Cast to ConversionContextImpl wherever its debugger id or version info is read, so callers
   * must pass that implementation.
   */
  private final LogTagger conversionContext;
  private final ComponentEmitter emitter;
  private final DebuggerInfo debuggerInfo;
  private final DebuggerStatus debuggerStatus;
  private final DebuggerClientProvider debuggerClient;
  /**
   * When false, every call to componentDidUpdate emits an error, because the legacy
   * materialization branch only reports failure.
   */
  private final boolean useMaterializationResult;
  /**
   * Used both in the trace section name and as the id of the resolve start event sent to the
   * debugger.
   */
  private final String templateUri;
  /* Most recent materialization number emitted by this observer. Updates with a number that is
     not greater than this one are thrown away. */
  public int lastMaterializationNumber = 0;
  private final ColorSchemeSource dataLayerSelector;
  /**
   * Its updateCount is incremented once per update that is actually emitted, not per call.
   */
  private final ComponentContext componentContext;

  /**
   * Only stores its collaborators; no materialization happens until componentDidUpdate is called.
   */
  public SharedComponentObserver(
      TemplatePerformanceLogger templatePerformanceLogger,
      Component component,
      ComponentConfig componentConfig,
      LogTagger conversionContext,
      ComponentEmitter emitter,
      DebuggerInfo debuggerInfo,
      DebuggerStatus debuggerStatus,
      DebuggerClientProvider debuggerClient,
      boolean useMaterializationResult,
      String templateUri,
      ColorSchemeSource dataLayerSelector,
      ComponentContext componentContext) {
    this.templatePerformanceLogger = templatePerformanceLogger;
    this.component = component;
    this.componentConfig = componentConfig;
    this.conversionContext = conversionContext;
    this.emitter = emitter;
    this.debuggerInfo = debuggerInfo;
    this.debuggerStatus = debuggerStatus;
    this.debuggerClient = debuggerClient;
    this.useMaterializationResult = useMaterializationResult;
    this.templateUri = templateUri;
    this.dataLayerSelector = dataLayerSelector;
    this.componentContext = componentContext;
  }

  /**
   * Does nothing unless the debugger is enabled and an info object is given. The parameter shadows
   * the field of the same name, and a null subtree leaves any earlier subtree in place.
   */
  private void attachComponentSubtreeToDebuggerInfo(
      Component component, ComponentDataTree componentData, DebuggerInfo debuggerInfo) {
    if (debuggerStatus.debuggerEnabled() && debuggerInfo != null) {
      ItemId debugItem = ItemId.of(component.debugLatestModel());
      ComponentSubtreeProto componentSubtree =
          DebuggerUtils.createComponentSubtree(
              componentData,
              debugItem,
              component.latestSubscriptionConfig(),
              debuggerInfo.getDebuggerId(),
              dataLayerSelector);
      if (componentSubtree != null) {
        debuggerInfo.setComponentSubtree(componentSubtree);
      }
    }
  }

  /**
   * Marks the end of template resolution on the perf logger and, when a template is given,
   * sends a template resolve event to the debugger client.
   *
   * @param performanceLogger Performance logger.
   * @param template The template, or null.
   * @param component Component which was materialized.
   * @param rootDataTree The root data tree of materialized component, or null.
   * @param conversionContext LogTagger to obtain debugger Id.
   */
  private void templateResolutionEndHook(
      TemplatePerformanceLogger performanceLogger,
      TemplateProto template,
      Component component,
      ComponentDataTree rootDataTree,
      LogTagger conversionContext) {
    // Stopped before the template check so the logger is always closed. This method runs from a
    // finally block, so that includes error returns.
    performanceLogger.onStop();
    if (template != null) {
      // Builds the end event with the template (presence bit 1) and, when available, the
      // materialized subtree (presence bit 2).
      EventMessageBuilder resolveBuilder =
          (EventMessageBuilder)
              (MessageBuilder)
                  new EventMessageBuilder(
                      TemplateResolveEvent.DEFAULT_INSTANCE, /* tag= */ (byte) 5);
      MessageBuilder tmp = resolveBuilder;
      Logger.checkTag(tmp.descriptor, 5);
      tmp.ensureMutable();
      TemplateResolveEvent tmp2 = (TemplateResolveEvent) tmp.message;
      tmp2.template = template;
      tmp2.bitField0 |= 1;
      // rootDataTree is null when materialization failed before conversion, so the event then
      // carries only the template.
      if (rootDataTree != null) {
        ComponentSubtreeProto componentSubtree =
            DebuggerUtils.createComponentSubtree(
                rootDataTree,
                ItemId.of(component.debugLatestModel()),
                component.latestSubscriptionConfig(),
                ((ConversionContextImpl) conversionContext).debuggerId,
                dataLayerSelector);
        if (componentSubtree != null) {
          MessageBuilder tmp3 = resolveBuilder;
          tmp3.ensureMutable();
          TemplateResolveEvent tmp4 = (TemplateResolveEvent) tmp3.message;
          tmp4.componentSubtree = componentSubtree;
          tmp4.bitField0 |= 2;
        }
      }
      // The debugger client provider is only dereferenced when a template exists, which requires
      // live update to be enabled.
      DebuggerClient debuggerClient = (DebuggerClient) this.debuggerClient.get();
      TimelineEvent debuggerEvent = TimelineEvent.DEFAULT_INSTANCE;
      EventMessageBuilder build =
          (EventMessageBuilder)
              ((MessageBuilder)
                  new EventMessageBuilder(debuggerEvent, /* tag= */ (byte) 7));
      MessageBuilder tmp5 = build;
      Logger.checkTag(tmp5.descriptor, 7);
      DebuggerClientInfo clientInfo = DebuggerUtils.createClientInfo();
      tmp5.ensureMutable();
      TimelineEvent tmp6 = (TimelineEvent) tmp5.message;
      tmp6.clientInfo = clientInfo;
      tmp6.bitField0 |= 1;
      tmp5.ensureMutable();
      TimelineEvent tmp7 = (TimelineEvent) tmp5.message;
      TemplateResolveEvent tmp8 =
          (TemplateResolveEvent) resolveBuilder.build();
      tmp7.templateEvent = tmp8;
      // The end hook sets eventType 3 and the start hook sets 2, which keeps the two timeline
      // events distinct for the same template.
      tmp7.eventType = 3;
      debuggerClient.sendTimelineEvent(
          ((TimelineEvent) build.build()).toByteArray());
    }
  }

  /**
   * Marks the start of template resolution on the perf logger and, when a template is given,
   * sends a template resolve start event to the debugger client.
   *
   * @param performanceLogger Performance logger.
   * @param template The template, or null.
   * @param context The template URI.
   */
  private void templateResolutionStartHook(
      TemplatePerformanceLogger performanceLogger,
      TemplateProto template,
      String context) {
    performanceLogger.onStart();
    // With a null template only the performance logger is touched, so ordinary updates send no
    // debugger traffic.
    if (template != null) {
      // The matching TemplateResolveEvent is sent from templateResolutionEndHook.
      EventMessageBuilder templateResolveStartBuilder =
          (EventMessageBuilder)
              (MessageBuilder)
                  new EventMessageBuilder(
                      TemplateResolveStartEvent.DEFAULT_INSTANCE, /* tag= */ (byte) 6);
      MessageBuilder tmp = templateResolveStartBuilder;
      Logger.checkTag(tmp.descriptor, 6);
      tmp.ensureMutable();
      TemplateResolveStartEvent tmp2 = (TemplateResolveStartEvent) tmp.message;
      tmp2.template = template;
      tmp2.bitField0 |= 1;
      tmp.ensureMutable();
      TemplateResolveStartEvent tmp3 = (TemplateResolveStartEvent) tmp.message;
      // A null templateUri throws here, but only when a template was fetched. Because the start
      // hook is called inside the try, the end hook and Trace.endSection still run.
      Objects.requireNonNull(context);
      tmp3.bitField0 |= 2;
      tmp3.id = context;
      TemplateResolveStartEvent resolveStartEvent =
          (TemplateResolveStartEvent) templateResolveStartBuilder.build();
      DebuggerClient debuggerClient = (DebuggerClient) this.debuggerClient.get();
      TimelineEvent debuggerEvent = TimelineEvent.DEFAULT_INSTANCE;
      EventMessageBuilder build =
          (EventMessageBuilder)
              ((MessageBuilder)
                  new EventMessageBuilder(debuggerEvent, /* tag= */ (byte) 7));
      MessageBuilder tmp4 = build;
      Logger.checkTag(tmp4.descriptor, 7);
      DebuggerClientInfo clientInfo = DebuggerUtils.createClientInfo();
      tmp4.ensureMutable();
      TimelineEvent tmp5 = (TimelineEvent) tmp4.message;
      tmp5.clientInfo = clientInfo;
      tmp5.bitField0 |= 1;
      tmp4.ensureMutable();
      TimelineEvent tmp6 = (TimelineEvent) tmp4.message;
      tmp6.templateEvent = resolveStartEvent;
      tmp6.eventType = 2;
      debuggerClient.sendTimelineEvent(
          ((TimelineEvent) ((EventMessageBuilder) build).build()).toByteArray());
    }
  }

  /**
   * Runs one full resolve cycle per update and returns OK both when the update is emitted and when
   * it is dropped as stale.
   */
  @Override
  public Status componentDidUpdate(Component component) {
    TemplateProto newTemplate = null;
    // newTemplate stays null unless live update is enabled, and that null value is what turns off
    // both hooks' debugger events.
    if (this.debuggerStatus.liveUpdateEnabled()) {
      DebuggerClient client = (DebuggerClient) this.debuggerClient.get();
      newTemplate = DebuggerUtils.fetchTemplate(client, this.conversionContext);
    }

    String template = "templateResolve:" + this.templateUri;
    String str;
    // Android trace section names are limited to 127 characters. For example, a 130-character URI
    // gives a 146-character name (16 for the prefix), which is cut to 127.
    if (template.length() > 127) {
      str = template.substring(0, 127);
    } else {
      str = template;
    }
    Trace.beginSection(str);
    MaterializedDataTree materializedRoot = null;
    int materializationNumber;
    ComponentUpdate update;
    try {
      // Called inside the try so that the finally block always pairs it with the end hook and
      // closes the trace section.
      templateResolutionStartHook(this.templatePerformanceLogger, newTemplate, this.templateUri);

      MaterializationResult result;
      if (this.useMaterializationResult) {
        StatusOr<MaterializationResult> materializationResult = this.component
            .materializeWithResult(true);
        // When a() reports false, both the message and the cause come from b(). Returning here
        // skips the emission block.
        if (!materializationResult.a()) {
          ElementsException e = new ElementsException(
              "Error materializing SharedComponentType: " + materializationResult.b(),
              materializationResult.b().asException());
          emitter.emitError(e);
          return Status.fromThrowable(e);
        }
        result = materializationResult.c();
        // A null or empty result counts as a failure, so the converter is never given an empty
        // tree.
        if (result == null || result.size() == 0) {
          ElementsException e = new ElementsException(
              "Error materializing SharedComponentType: No FBS result.");
          emitter.emitError(e);
          return Status.fromThrowable(e);
        }
        // Read before conversion; this number alone decides whether the update is emitted after
        // the finally block.
        materializationNumber = result.materializationNumber();
        materializedRoot = ComponentTreeConverter.convert(result);
        attachComponentSubtreeToDebuggerInfo(this.component, materializedRoot, debuggerInfo);
        String contentUri = null;
        // A content URI is attached only when version maps are enabled and the context carries
        // debugger version info. An empty string is normalized to null, so the update sees either
        // a non-empty URI or null.
        if (componentConfig.getEnableVersionMaps() && conversionContext != null
            && ((ConversionContextImpl) conversionContext).versionInfoForDebugger != null) {
          contentUri = this.component.getContentUri();
          if (TextUtils.isEmpty(contentUri)) {
            contentUri = null;
          }
        }
        update = ComponentUpdate.create(
            materializedRoot,
            result,
            debuggerInfo,
            contentUri);
      } else {
        ElementsException e = new ElementsException("Error materializing SharedComponentType: " +
            "Legacy flatbuffer materialization is no longer supported.");
        emitter.emitError(e);
        return Status.fromThrowable(e);
      }
    } finally {
      // Receives materializedRoot, which is still null on every error return, so the end event
      // then omits the subtree.
      templateResolutionEndHook(this.templatePerformanceLogger, newTemplate, this.component,
          materializedRoot, this.conversionContext);
      Trace.endSection();
    }
    // Updates that arrive out of order are dropped.
    synchronized (this) {
      // The check is strict, so duplicates are dropped. With last at 4, an update numbered 3 or 4
      // is discarded, while 5 is emitted and becomes the new last. Because the field starts at 0,
      // numbers of 0 or below are never emitted.
      if (materializationNumber > lastMaterializationNumber) {
        lastMaterializationNumber = materializationNumber;
        componentContext.updateCount.incrementAndGet();
        emitter.emit(update);
      }
    }
    return Status.OK;
  }
}
