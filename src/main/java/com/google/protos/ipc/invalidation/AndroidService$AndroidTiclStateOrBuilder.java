/*
 * Marker interface adding nothing to MessageLiteOrBuilder; the ticl state message implements it.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AndroidService$AndroidTiclStateOrBuilder
  extends MessageLiteOrBuilder
{
}
