/*
 * Marker interface adding nothing to MessageLiteOrBuilder; the message and its builder both
 * implement it.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ChannelCommon$NetworkEndpointIdOrBuilder extends MessageLiteOrBuilder {
}
