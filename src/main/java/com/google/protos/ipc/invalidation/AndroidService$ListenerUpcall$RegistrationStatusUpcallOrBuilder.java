/*
 * Common type for the registration status message and its builder, declaring nothing beyond
 * MessageLiteOrBuilder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AndroidService$ListenerUpcall$RegistrationStatusUpcallOrBuilder
  extends MessageLiteOrBuilder
{}
