package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members; the builder and the message both implement it as a shared type.
 */
public interface ClientProtocol$RegistrationSummaryOrBuilder extends MessageLiteOrBuilder {

}
