/*
 * Marker type shared by the network send request message and its builder, adding nothing to
 * MessageLiteOrBuilder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AndroidService$AndroidNetworkSendRequestOrBuilder
         extends MessageLiteOrBuilder {
}
