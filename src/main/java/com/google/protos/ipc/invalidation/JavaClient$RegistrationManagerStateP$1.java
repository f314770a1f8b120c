/*
 * Parser for JavaClient$RegistrationManagerStateP: each parsePartialFrom call builds a new message
 * from the stream and registry through that class's package-private constructor, passing a byte
 * argument of 0.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class JavaClient$RegistrationManagerStateP$1
  extends AbstractParser
{
  public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return new JavaClient$RegistrationManagerStateP(input, extensionRegistry, (byte)0);
  }
}
