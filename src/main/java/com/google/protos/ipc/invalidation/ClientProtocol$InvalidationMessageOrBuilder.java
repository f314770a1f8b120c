/*
 * Type that both the message and its builder implement, adding nothing beyond
 * MessageLiteOrBuilder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientProtocol$InvalidationMessageOrBuilder extends MessageLiteOrBuilder
{
}
