/*
 * Marker interface for ClientProtocol$ProtocolVersion and its builder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientProtocol$ProtocolVersionOrBuilder extends MessageLiteOrBuilder {

}
