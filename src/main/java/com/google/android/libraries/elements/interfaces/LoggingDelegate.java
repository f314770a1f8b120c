package com.google.android.libraries.elements.interfaces;

/** Takes the log messages of the runtime. */
public abstract class LoggingDelegate {
    public abstract void log(LoggingLevel level, String tag, String message);
}
