/*
 * Common type for the sync message and its Builder, adding no members.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientProtocol$RegistrationSyncMessageOrBuilder extends MessageLiteOrBuilder {
}
