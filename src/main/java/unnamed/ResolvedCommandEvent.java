package unnamed;

import android.view.MotionEvent;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

/** The values of a command event that a command resolves under, without its views. */
public final class ResolvedCommandEvent {
    public byte eventType;
    public Point2 touchLocation;
    public LevelMap customMap;
    public SenderStateOuterClass$SenderState senderState;
    public ContentBuilder elementBuilder;
    public UpbMessageView elementsConfig;
    public LogTagger conversionContext;
    public MotionEvent motionEvent;
    public int viewKey;
    public int nodeId;
}
