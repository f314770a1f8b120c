/*
 * Turns a component update into a node paired with its component context, falling back to an empty
 * component when the connection or the update is missing. The held task supplies the request,
 * resolver, handler, event contexts and logger.
 */
package unnamed;

import android.util.Pair;

import com.google.android.libraries.elements.debug.DebuggerInfo;
import com.google.android.libraries.elements.interfaces.MaterializationResult;

public final class ElementMaterializer {
    public DisposableTask context;

    public final Pair materialize(Object arg0, Object arg1) {
        DisposableTask context = this.context;
        ComponentUpdate update = (ComponentUpdate) arg0;
        ComponentContext componentContext = (ComponentContext) arg1;
        LogTagger request = context.connection;
        Node node;
        // With no connection there is no request to resolve against, so an empty component stands
        // in without any logging.
        if (request == null) {
            node = EmptyComponent.createEmptyComponent(componentContext).node;
        } else if (update == null) {
            Logger internalFeatureLogger = context.owner;
            internalFeatureLogger.log(LogType.LOG_TYPE_INTERNAL_TEMPLATE_RESOLUTION_ERROR, request,
                    "Template produced null Element");
            node = EmptyComponent.createEmptyComponent(componentContext).node;
        } else {
            MaterializationResult mat = update.materialization;
            // The request is rebuilt only when a materialization result exists and its native
            // pointer is nonzero.
            if (mat != null && mat.getNativeUpb() != 0L) {
                NodeBuilder2 templateData = request.toBuilder();
                templateData.materializationResult = update.materialization;
                request = templateData.build();
            }
            String text = update.text;
            String elementId = ((ViewEvent) request).elementId;
            // A label is set only when both text and element id exist and differ; equal values
            // leave the request unchanged.
            if (text != null && elementId != null && !elementId.equals(text)) {
                NodeBuilder2 templateData2 = request.toBuilder();
                templateData2.label = text;
                request = templateData2.build();
            }
            ItemResolver resolver = context.request;
            ProtoMessageImpl4 message = update.message;
            RequestHandler cancellableExecutor = context.handler;
            MessageCreator deferredEventContext;
            // The cancellable context is used only when the task is closed and cancellable is
            // non-null; in every other case pending is used.
            if (!context.closed || (deferredEventContext = context.cancellable) == null) {
                deferredEventContext = context.pending;
            }
            node = resolver.resolve(componentContext, request, message, cancellableExecutor, deferredEventContext);
            // Debugger info wraps the resolved node in a new wrapper node carrying that info,
            // rather than altering the node itself.
            if (update.debuggerInfo != null) {
                NodeBuilder eventNode = WrapperNode.createWrapper(componentContext);
                eventNode.setChild(node);
                DebuggerInfo bucket = update.debuggerInfo;
                eventNode.root.getOrCreate().debugger = bucket;
                node = eventNode.build();
            }
        }
        return Pair.create(node, componentContext);
    }
}
