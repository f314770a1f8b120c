/*
 * Parser used as JavaClient$RecurringTaskState.PARSER: each parsePartialFrom call builds a new
 * message by reading the stream through that message's parser entry constructor.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class JavaClient$RecurringTaskState$1
  extends AbstractParser
{
  public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return new JavaClient$RecurringTaskState(input, extensionRegistry, (byte)0);
  }
}
