package com.google.android.libraries.elements.interfaces;

/** The level of a log message of the runtime. */
public enum LoggingLevel {
    LOG_LEVEL_INFO,
    LOG_LEVEL_WARNING,
    LOG_LEVEL_ERROR,
}
