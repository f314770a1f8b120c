/*
 * Read-side interface for ObjectIdP, adding nothing to MessageLiteOrBuilder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientProtocol$ObjectIdPOrBuilder extends MessageLiteOrBuilder {
}
