/*
 * Forwards log lines to a debugger client. When enabled, each call packs the tag, message and a
 * numeric level into a LogMessage, serializes it and sends the bytes through the DebuggerClient
 * obtained from the ProviderRef. When disabled, calls do nothing and the provider is never asked
 * for a client.
 */
package com.google.android.libraries.elements.debug;

import com.google.android.libraries.elements.interfaces.DebuggerClient;
import com.google.android.libraries.elements.interfaces.LoggingDelegate;
import com.google.android.libraries.elements.interfaces.LoggingLevel;

import unnamed.LogMessage;
import unnamed.LogMessageBuilder;
import unnamed.MessageBuilder3;
import unnamed.ProviderRef;

public final class DebuggerLoggingDelegate extends LoggingDelegate {
    private final boolean debuggerEnabled;
    private final ProviderRef debuggerClient;

    public DebuggerLoggingDelegate(boolean debuggerEnabled, ProviderRef debuggerClient) {
        this.debuggerEnabled = debuggerEnabled;
        this.debuggerClient = debuggerClient;
    }

    @Override
    public void log(LoggingLevel loggingLevel, String tag, String message) {
        if (debuggerEnabled) {
            MessageBuilder3 builder = new LogMessageBuilder(LogMessage.DEFAULT_INSTANCE);
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            LogMessage tagged = (LogMessage) builder.instance;
            // A null tag or message makes getClass() throw NullPointerException, so nothing is
            // sent.
            tag.getClass();
            tagged.presenceBits |= 8;
            tagged.tag = tag;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            LogMessage withText = (LogMessage) builder.instance;
            message.getClass();
            withText.presenceBits |= 1;
            withText.message = message;
            // Levels map to numbers: ERROR 3, WARNING 2, INFO 1. For example, a WARNING call
            // stores level 2 and ORs 4 into presenceBits, while any other level leaves level unset
            // and that bit clear.
            switch (loggingLevel) {
                case LOG_LEVEL_ERROR: {
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    LogMessage entry = (LogMessage) builder.instance;
                    entry.level = 3;
                    entry.presenceBits |= 4;
                    break;
                }
                case LOG_LEVEL_WARNING: {
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    LogMessage entry = (LogMessage) builder.instance;
                    entry.level = 2;
                    entry.presenceBits |= 4;
                    break;
                }
                case LOG_LEVEL_INFO: {
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    LogMessage entry = (LogMessage) builder.instance;
                    entry.level = 1;
                    entry.presenceBits |= 4;
                    break;
                }
                default:
                    break;
            }
            ((DebuggerClient) debuggerClient.get()).sendLog(((LogMessage) builder.build()).toByteArray());
        }
    }
}
