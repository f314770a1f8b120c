package unnamed;

import android.view.MotionEvent;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

/** The values of a command event that a command resolves under, without its views: the session its handlers get. */
public final class ResolvedCommandEvent implements VeSession {
    public byte eventType;
    public ScreenPoint touchLocation;
    public LevelMap customMap;
    public SenderStateOuterClass$SenderState senderState;
    public ContentBuilder elementBuilder;
    public UpbMessageView elementsConfig;
    public LogTagger conversionContext;
    public MotionEvent motionEvent;
    public int viewKey;
    public int nodeId;
}
