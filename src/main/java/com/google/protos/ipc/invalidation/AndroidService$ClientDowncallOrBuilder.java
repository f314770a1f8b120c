package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Common type for ClientDowncall and its builder; declares no members.
 */
public interface AndroidService$ClientDowncallOrBuilder extends MessageLiteOrBuilder {
}
