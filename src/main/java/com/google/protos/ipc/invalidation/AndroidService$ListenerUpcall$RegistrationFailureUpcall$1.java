/*
 * Parser for RegistrationFailureUpcall: parsePartialFrom passes the input stream and extension
 * registry to the message's package-visible three-argument constructor, whose zero byte only
 * selects that overload before parsing starts.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AndroidService$ListenerUpcall$RegistrationFailureUpcall$1 extends AbstractParser
{
  public AndroidService$ListenerUpcall$RegistrationFailureUpcall parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return new AndroidService$ListenerUpcall$RegistrationFailureUpcall(input, extensionRegistry, (byte) 0);
  }
}
