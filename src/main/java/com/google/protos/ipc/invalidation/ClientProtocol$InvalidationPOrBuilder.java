/*
 * Read-side interface for InvalidationP, adding nothing to MessageLiteOrBuilder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientProtocol$InvalidationPOrBuilder extends MessageLiteOrBuilder {
}
