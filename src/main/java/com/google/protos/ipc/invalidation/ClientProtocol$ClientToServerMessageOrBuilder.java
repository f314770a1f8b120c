/*
 * Read-side interface for the client-to-server message; it adds no members to
 * MessageLiteOrBuilder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientProtocol$ClientToServerMessageOrBuilder extends MessageLiteOrBuilder {}
