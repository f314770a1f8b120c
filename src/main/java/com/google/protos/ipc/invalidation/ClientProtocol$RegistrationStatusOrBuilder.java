/*
 * Common type for the registration-status message and its builder; it adds no members.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientProtocol$RegistrationStatusOrBuilder
    extends MessageLiteOrBuilder
{
}
