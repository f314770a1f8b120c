/*
 * Read-side interface for RegistrationP and its builder; it adds no members of its own.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientProtocol$RegistrationPOrBuilder extends MessageLiteOrBuilder {}
