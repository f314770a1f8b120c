package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface for Client$PersistentTiclState and its builder; it declares no members.
 */
public abstract interface Client$PersistentTiclStateOrBuilder extends MessageLiteOrBuilder
{
}
