/*
 * Parser whose parsePartialFrom builds a RegistrationStatusUpcall by handing the input stream, the
 * extension registry and a zero byte to that message's three-argument constructor.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AndroidService$ListenerUpcall$RegistrationStatusUpcall$1 extends AbstractParser
{
  public AndroidService$ListenerUpcall$RegistrationStatusUpcall parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return new AndroidService$ListenerUpcall$RegistrationStatusUpcall(input, extensionRegistry, (byte) 0);
  }
}
