package com.google.android.libraries.elements.interfaces;

/** Sends what the runtime does to a connected debugger, each message serialized. */
public abstract class DebuggerClient {
    public abstract void sendLog(byte[] logMessage);

    public abstract void sendTimelineEvent(byte[] timelineEvent);

    public abstract void traverseViewHierarchyResponse(byte[] response);
}
