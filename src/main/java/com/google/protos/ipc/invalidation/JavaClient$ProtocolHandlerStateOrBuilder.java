/*
 * Marker interface for this message and its builder; declares no methods.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface JavaClient$ProtocolHandlerStateOrBuilder
  extends MessageLiteOrBuilder
{}
