/*
 * Declares no members beyond MessageLiteOrBuilder; ReadyUpcall implements it.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface AndroidService$ListenerUpcall$ReadyUpcallOrBuilder extends MessageLiteOrBuilder
{
}
