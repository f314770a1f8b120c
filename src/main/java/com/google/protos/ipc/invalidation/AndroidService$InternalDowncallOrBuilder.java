/*
 * Implemented by InternalDowncall; adds nothing to MessageLiteOrBuilder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface AndroidService$InternalDowncallOrBuilder extends MessageLiteOrBuilder
{
}
