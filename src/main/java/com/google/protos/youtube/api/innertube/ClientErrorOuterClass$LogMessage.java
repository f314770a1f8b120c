/*
 * Defines a lite message type carrying an int level, three strings and a bit field, sharing one
 * DEFAULT_INSTANCE that the static block registers with GeneratedMessageLite2. parseFrom reads a
 * ByteBuffer against that template. Keyed by operation ordinal, c returns the shared instance, a
 * DefaultInstanceBuilder over it, a freshly constructed instance, message info, or the value
 * GeneratedMessageLite2.e gives for this class.
 */
package com.google.protos.youtube.api.innertube;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.ValidRangeChecker;
import unnamed.DefaultInstanceBuilder;
import unnamed.RawMessageInfo;
import unnamed.InvokedMethod;
import unnamed.MessageLiteOrBuilder;
import unnamed.GeneratedMessageLite2;

public final class ClientErrorOuterClass$LogMessage extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    public static final ClientErrorOuterClass$LogMessage DEFAULT_INSTANCE = new ClientErrorOuterClass$LogMessage();
    public int bitField0;
    /**
     * Starts at Java's default of 0 in every new instance.
     */
    public int level_;
    /**
     * The string fields start as empty strings rather than null, so a freshly constructed instance
     * has non-null text in all three.
     */
    public String message_ = "";
    public String detail_ = "";
    public String source_ = "";

    static {
        GeneratedMessageLite2.t(ClientErrorOuterClass$LogMessage.class, DEFAULT_INSTANCE);
    }

    private ClientErrorOuterClass$LogMessage() {}

    public static ClientErrorOuterClass$LogMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientErrorOuterClass$LogMessage parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) {
        return (ClientErrorOuterClass$LogMessage) GeneratedMessageLite2.n(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    // Dispatches on the ordinal of the requested operation; unknown ones yield null.
    @Override
    public final Object c(final InvokedMethod method, final Object arg0, final Object arg1) {
        Object result;
        switch (((Enum) method).ordinal()) {
            case 2: {
                // The object array has six entries, with ValidRangeChecker.INSTANCE at position 3
                // and strings in the other five.
                result = new RawMessageInfo(ClientErrorOuterClass$LogMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", ValidRangeChecker.INSTANCE, "", "" });
                break;
            }
            case 3: {
                result = new ClientErrorOuterClass$LogMessage();
                break;
            }
            case 4: {
                result = new DefaultInstanceBuilder(ClientErrorOuterClass$LogMessage.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                result = ClientErrorOuterClass$LogMessage.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                result = GeneratedMessageLite2.e(ClientErrorOuterClass$LogMessage.class);
                break;
            }
            default: {
                // Reached for ordinals 0, 1 and anything above 6.
                result = null;
                break;
            }
        }
        return result;
    }
}
