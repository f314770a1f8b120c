/*
 * Read-side interface for RegistrationMessage; it adds no members of its own.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientProtocol$RegistrationMessageOrBuilder extends MessageLiteOrBuilder {}
