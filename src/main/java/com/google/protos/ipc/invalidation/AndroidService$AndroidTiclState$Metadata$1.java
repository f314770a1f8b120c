/*
 * Parser whose parsePartialFrom hands the stream and extension registry to the package-visible
 * Metadata stream constructor; the zero byte only selects that constructor overload.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class AndroidService$AndroidTiclState$Metadata$1 extends AbstractParser
{
  @Override
public final Object parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return new AndroidService$AndroidTiclState$Metadata(paramCodedInputStream, paramExtensionRegistryLite, (byte) 0);
  }
}
