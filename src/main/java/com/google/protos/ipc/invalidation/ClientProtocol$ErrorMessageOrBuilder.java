/*
 * Marker interface shared by the error message and its builder; it adds no members.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ClientProtocol$ErrorMessageOrBuilder extends MessageLiteOrBuilder
{
}
