/*
 * Marker interface adding nothing to MessageLiteOrBuilder; the metadata message implements it.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AndroidService$AndroidTiclState$MetadataOrBuilder
  extends MessageLiteOrBuilder
{
}
