/*
 * Common type for CreateClient and its builder; it adds no members.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AndroidService$InternalDowncall$CreateClientOrBuilder extends MessageLiteOrBuilder {
}
