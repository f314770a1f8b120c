/*
 * Parser whose parsePartialFrom hands the stream and extension registry to the package-visible
 * AndroidTiclState stream constructor; the zero byte only selects that overload.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class AndroidService$AndroidTiclState$1 extends AbstractParser
{
  @Override
public final Object parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return new AndroidService$AndroidTiclState(paramCodedInputStream, paramExtensionRegistryLite, (byte) 0);
  }
}
