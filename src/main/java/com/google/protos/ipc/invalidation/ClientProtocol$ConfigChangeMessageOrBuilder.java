/*
 * Marker interface shared by the config-change message and its builder; it adds no members.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ClientProtocol$ConfigChangeMessageOrBuilder extends MessageLiteOrBuilder
{
}
