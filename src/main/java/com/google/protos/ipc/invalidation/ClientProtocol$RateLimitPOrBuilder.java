/*
 * Marker interface for ClientProtocol$RateLimitP and its builder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientProtocol$RateLimitPOrBuilder extends MessageLiteOrBuilder {

}
