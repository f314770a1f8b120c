/*
 * Defines a lite message type that declares no fields of its own. Its one shared DEFAULT_INSTANCE
 * is built at class load and registered with GeneratedMessageLite2 by the static block.
 * getDefaultInstance returns that instance, and parseFrom uses it as the template for decoding a
 * ByteBuffer. The c override turns an operation ordinal into that instance, a
 * DefaultInstanceBuilder over it, a new instance, message info, or the value of
 * GeneratedMessageLite2.e for this class.
 */
package com.google.protos.youtube.api.innertube;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.DefaultConfig;
import unnamed.DefaultInstanceBuilder;
import unnamed.RawMessageInfo;
import unnamed.InvokedMethod;
import unnamed.MessageLiteOrBuilder;
import unnamed.GeneratedMessageLite2;

public final class ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    public static final ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata DEFAULT_INSTANCE = new ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static members initialize in source
        // order.
        GeneratedMessageLite2.t(ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so other classes cannot construct this type directly.
     */
    private ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata() {
        final Object[] objects = DefaultConfig.OBJECTS;
    }

    public static ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata parseFrom(ByteBuffer buffer,
            ExtensionRegistryLite extensionRegistry) {
        return (ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata) GeneratedMessageLite2.n(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    // Dispatches on the ordinal of the requested operation; unknown ones yield null.
    @Override
    public final Object c(final InvokedMethod method, final Object arg0, final Object arg1) {
        Object result;
        switch (((Enum) method).ordinal()) {
            case 2: {
                // The info's object array is empty here, while the two ClientErrorOuterClass types
                // pass arrays of two and six entries.
                result = new RawMessageInfo(ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata.DEFAULT_INSTANCE, "", new Object[0]);
                break;
            }
            case 3: {
                result = new ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata();
                break;
            }
            case 4: {
                result = new DefaultInstanceBuilder(ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                result = ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                result = GeneratedMessageLite2.e(ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata.class);
                break;
            }
            default: {
                // Ordinals 0, 1 and any above 6 land here.
                result = null;
                break;
            }
        }
        return result;
    }
}
