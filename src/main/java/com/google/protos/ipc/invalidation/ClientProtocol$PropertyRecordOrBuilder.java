/*
 * Interface for this message type; it only extends MessageLiteOrBuilder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ClientProtocol$PropertyRecordOrBuilder
  extends MessageLiteOrBuilder
{
}
