/*
 * Collects the parts of a command event in public fields and two setters, and build copies them
 * into a new CommandEventData. build refuses unless setFlags is exactly 3 and a conversion context
 * is present. Its exception then names each part that is missing.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import java.lang.ref.WeakReference;

/**
 * Builds a CommandEventData. The view key and node id must be set (bits 1 and 2 of setFlags, 3
 * when both are), and the conversion context must not be null.
 */
public final class EventBuilder {
    public WeakReference viewRef;
    public View anchorView;
    public byte eventType;
    public ScreenPoint touchLocation;
    public LevelMap customMap;
    /**
     * Each builder gets its own map builder, and build turns it into the event's customMap, so the
     * customMap field itself is not copied.
     */
    public StructBuilder customMapBuilder = LevelMap.builder();
    public SenderStateOuterClass$SenderState senderState;
    public ContentBuilder elementBuilder;
    public UpbMessageView elementsConfig;
    public LogTagger conversionContext;
    public MotionEvent motionEvent;
    public int viewKey;
    public int nodeId;
    public byte setFlags;

    public final void setConversionContext(LogTagger context) {
        if (context == null) {
            // The field is assigned after the report, so if reportNull returns, build still lists
            // conversionContext as missing.
            Logger3.reportNull("Null conversionContext");
        }
        this.conversionContext = context;
    }

    public final void setView(View view) {
        // Only a weak reference is kept, so the event does not keep the view alive. A reader gets
        // null once the view is collected.
        this.viewRef = new WeakReference(view);
    }

    public final CommandEventData build() {
        // setFlags is compared with 3 rather than masked, so both required bits must be set and no
        // other bit.
        if (setFlags == 3 && conversionContext != null) {
            CommandEventData data = new CommandEventData();
            data.viewRef = viewRef;
            data.anchorView = anchorView;
            data.eventType = eventType;
            data.touchLocation = touchLocation;
            data.customMap = customMapBuilder.build();
            data.senderState = senderState;
            data.elementBuilder = elementBuilder;
            data.elementsConfig = elementsConfig;
            data.conversionContext = conversionContext;
            data.motionEvent = motionEvent;
            data.viewKey = viewKey;
            data.nodeId = nodeId;
            return data;
        }
        // For example, setFlags 1 with a context set gives the message "Missing required
        // properties: nodeId".
        StringBuilder missing = new StringBuilder();
        if (conversionContext == null) {
            missing.append(" conversionContext");
        }
        if ((setFlags & 1) == 0) {
            missing.append(" viewKey");
        }
        if ((setFlags & 2) == 0) {
            missing.append(" nodeId");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
