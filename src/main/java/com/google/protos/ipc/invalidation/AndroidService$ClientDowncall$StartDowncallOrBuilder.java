/*
 * Read-only view shared by StartDowncall and its builder, adding nothing to MessageLiteOrBuilder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AndroidService$ClientDowncall$StartDowncallOrBuilder extends MessageLiteOrBuilder {
}
