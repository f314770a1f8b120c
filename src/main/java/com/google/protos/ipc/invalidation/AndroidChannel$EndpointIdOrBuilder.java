/*
 * Shared type for the endpoint message and its builder; it adds no members.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface AndroidChannel$EndpointIdOrBuilder extends
		MessageLiteOrBuilder
{
}
