/*
 * Implemented by the message and its builder; adds no members to MessageLiteOrBuilder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientProtocol$InitializeMessageOrBuilder extends MessageLiteOrBuilder {}
