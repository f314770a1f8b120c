/*
 * Empty type shared by Version and its builder; it adds nothing to MessageLiteOrBuilder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ClientProtocol$VersionOrBuilder extends MessageLiteOrBuilder
{
}
