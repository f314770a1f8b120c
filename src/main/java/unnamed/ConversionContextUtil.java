/*
 * Converts CommandEventData to and from its mutable EventBuilder and the resolved
 * ResolvedCommandEvent. Each instance method casts this to CommandEventData, so any other subclass
 * fails with ClassCastException. newBuilder starts a builder with the default context and unset
 * ids. toBuilder copies an existing event back into a builder. toConversionContext yields the
 * resolved event, or null when a context is missing.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import java.lang.ref.Reference;

public abstract class ConversionContextUtil {
    public static EventBuilder newBuilder() {
        EventBuilder builder = new EventBuilder();
        builder.setConversionContext(LogTagger.DEFAULT_CONFIG);
        // viewKey and nodeId start at -1. Bit 1 is ORed into setFlags after viewKey is set and bit
        // 2 after nodeId, so a setFlags of 0 ends at 3.
        builder.viewKey = -1;
        byte flags = (byte) (builder.setFlags | 1);
        builder.nodeId = -1;
        builder.setFlags = (byte) (flags | 2);
        return builder;
    }

    public final View getView() {
        Reference reference = ((CommandEventData) this).viewRef;
        if (reference != null) {
            // The referent may already have been cleared, and then this also returns null.
            return (View) reference.get();
        }
        return null;
    }

    public final EventBuilder toBuilder() {
        CommandEventData commandEventData = (CommandEventData) this;
        EventBuilder builder = new EventBuilder();
        builder.viewRef = commandEventData.viewRef;
        builder.anchorView = commandEventData.anchorView;
        builder.eventType = commandEventData.eventType;
        builder.touchLocation = commandEventData.touchLocation;
        LevelMap customMap = builder.customMap = commandEventData.customMap;
        builder.senderState = commandEventData.senderState;
        builder.elementBuilder = commandEventData.elementBuilder;
        builder.elementsConfig = commandEventData.elementsConfig;
        builder.conversionContext = commandEventData.conversionContext;
        builder.motionEvent = commandEventData.motionEvent;
        builder.viewKey = commandEventData.viewKey;
        builder.nodeId = commandEventData.nodeId;
        // Writes 3 directly, the same value newBuilder reaches, because viewKey and nodeId are
        // both copied.
        builder.setFlags = (byte) 3;
        // The copied entries also seed customMapBuilder, in addition to the customMap field
        // assigned above.
        builder.customMapBuilder.putAll(customMap.entrySet());
        return builder;
    }

    public final ResolvedCommandEvent toConversionContext() {
        // The global DEFAULT_CONFIG is checked first, so a null there yields null even when this
        // event has its own context.
        LevelMap.verify();
        ConversionContextImpl conversionContextImpl = LogTagger.DEFAULT_CONFIG;
        if (conversionContextImpl == null) {
            Logger3.reportNull("Null conversionContext");
            return null;
        }
        CommandEventData commandEventData = (CommandEventData) this;
        byte b = commandEventData.eventType;
        ScreenPoint point2 = commandEventData.touchLocation;
        LevelMap customMap = commandEventData.customMap;
        SenderStateOuterClass$SenderState senderState = commandEventData.senderState;
        ContentBuilder elementBuilder = commandEventData.elementBuilder;
        UpbMessageView elementsConfig = commandEventData.elementsConfig;
        LogTagger logTagger = commandEventData.conversionContext;
        // A missing per-event conversionContext is reported and yields null instead of an event.
        if (logTagger == null) {
            Logger3.reportNull("Null conversionContext");
            return null;
        }
        MotionEvent motionEvent = commandEventData.motionEvent;
        int viewKey = commandEventData.viewKey;
        int nodeId = commandEventData.nodeId;
        // viewRef and anchorView are not carried into the resolved event.
        ResolvedCommandEvent event = new ResolvedCommandEvent();
        event.eventType = b;
        event.touchLocation = point2;
        event.customMap = customMap;
        event.senderState = senderState;
        event.elementBuilder = elementBuilder;
        event.elementsConfig = elementsConfig;
        event.conversionContext = logTagger;
        event.motionEvent = motionEvent;
        event.viewKey = viewKey;
        event.nodeId = nodeId;
        return event;
    }
}
