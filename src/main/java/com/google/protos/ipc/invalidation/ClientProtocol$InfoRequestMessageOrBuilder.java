/*
 * Implemented by the message class; declares no members beyond MessageLiteOrBuilder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientProtocol$InfoRequestMessageOrBuilder extends MessageLiteOrBuilder {}
