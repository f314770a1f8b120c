/*
 * Defines a lite message type that holds a bit field and one LogMessage reference. A single shared
 * DEFAULT_INSTANCE is created at class load and registered with GeneratedMessageLite2 in the
 * static block. getDefaultInstance hands that instance out, and parseFrom uses it as the template
 * for reading a ByteBuffer. Depending on the ordinal it is given, c returns that instance, wraps
 * it, or builds a new one.
 */
package com.google.protos.youtube.api.innertube;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.DefaultInstanceBuilder;
import unnamed.RawMessageInfo;
import unnamed.InvokedMethod;
import unnamed.MessageLiteOrBuilder;
import unnamed.GeneratedMessageLite2;

public final class ClientErrorOuterClass$ClientError extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    /**
     * Initialized before the static block runs, because static initializers execute in source
     * order, so the registration below never receives null.
     */
    public static final ClientErrorOuterClass$ClientError DEFAULT_INSTANCE = new ClientErrorOuterClass$ClientError();
    public int bitField0;
    public ClientErrorOuterClass$LogMessage logMessage;

    static {
        GeneratedMessageLite2.t(ClientErrorOuterClass$ClientError.class, DEFAULT_INSTANCE);
    }

    private ClientErrorOuterClass$ClientError() {}

    public static ClientErrorOuterClass$ClientError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The cast assumes the object returned for DEFAULT_INSTANCE is of this class; any other type
     * would throw ClassCastException here.
     */
    public static ClientErrorOuterClass$ClientError parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) {
        return (ClientErrorOuterClass$ClientError) GeneratedMessageLite2.n(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    // Dispatches on the ordinal of the requested operation; unknown ones yield null.
    @Override
    public final Object c(final InvokedMethod method, final Object arg0, final Object arg1) {
        Object result;
        // An argument that is not an Enum fails this cast with ClassCastException before any case
        // is chosen.
        switch (((Enum) method).ordinal()) {
            case 2: {
                result = new RawMessageInfo(ClientErrorOuterClass$ClientError.DEFAULT_INSTANCE, "", new Object[] { "", "" });
                break;
            }
            case 3: {
                result = new ClientErrorOuterClass$ClientError();
                break;
            }
            case 4: {
                result = new DefaultInstanceBuilder(ClientErrorOuterClass$ClientError.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                result = ClientErrorOuterClass$ClientError.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                result = GeneratedMessageLite2.e(ClientErrorOuterClass$ClientError.class);
                break;
            }
            default: {
                // Ordinals 0, 1 and anything above 6 end up here.
                result = null;
                break;
            }
        }
        return result;
    }
}
