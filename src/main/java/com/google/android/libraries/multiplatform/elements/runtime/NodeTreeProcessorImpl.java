package com.google.android.libraries.multiplatform.elements.runtime;

/** The bridge to the native node tree processor of the runtime. */
public final class NodeTreeProcessorImpl {
    private NodeTreeProcessorImpl() {
    }

    /**
     * What the native processor recorded about the action it was running when the process
     * crashed: the action type code, then five values; negative where unknown.
     */
    public static native long[] jniGetCrashMetadata();
}
