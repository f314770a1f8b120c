/*
 * Marker type for AckDowncall and its builder, and it declares no members.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AndroidService$ClientDowncall$AckDowncallOrBuilder extends
MessageLiteOrBuilder {
}
