/*
 * Read-side interface implemented by both ErrorUpcall and its builder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AndroidService$ListenerUpcall$ErrorUpcallOrBuilder extends MessageLiteOrBuilder
{
}
