/*
 * Common type implemented by the message; adds nothing to MessageLiteOrBuilder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ClientProtocol$ServerToClientMessageOrBuilder extends MessageLiteOrBuilder {

}
