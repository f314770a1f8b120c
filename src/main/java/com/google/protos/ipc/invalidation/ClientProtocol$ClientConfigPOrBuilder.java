/*
 * Marker interface for ClientConfigP that adds nothing to MessageLiteOrBuilder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ClientProtocol$ClientConfigPOrBuilder extends MessageLiteOrBuilder
{
}
