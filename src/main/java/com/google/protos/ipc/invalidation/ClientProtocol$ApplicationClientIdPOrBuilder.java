/*
 * Common interface of ApplicationClientIdP and its builder, adding no members.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientProtocol$ApplicationClientIdPOrBuilder extends MessageLiteOrBuilder {}
