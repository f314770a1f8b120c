/*
 * Produces each ready-upcall message by passing the stream and extension registry to the message's
 * parsing constructor, with no initialization check on the result.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AndroidService$ListenerUpcall$ReadyUpcall$Parser extends AbstractParser<AndroidService$ListenerUpcall$ReadyUpcall> {
    AndroidService$ListenerUpcall$ReadyUpcall$Parser() {
    }

    public final AndroidService$ListenerUpcall$ReadyUpcall parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new AndroidService$ListenerUpcall$ReadyUpcall(input, extensionRegistry, (byte) 0);
    }
}
