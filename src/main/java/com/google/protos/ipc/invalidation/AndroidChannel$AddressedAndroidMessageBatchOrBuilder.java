/*
 * Shared type for the batch and its builder; it adds no members to MessageLiteOrBuilder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AndroidChannel$AddressedAndroidMessageBatchOrBuilder extends
		MessageLiteOrBuilder
{
}
