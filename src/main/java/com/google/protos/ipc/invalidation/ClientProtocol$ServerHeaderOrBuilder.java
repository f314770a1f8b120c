/*
 * Common type implemented by the server header message and its builder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientProtocol$ServerHeaderOrBuilder extends
    MessageLiteOrBuilder {
}
