/*
 * Lookup object turning a wire number into an error code through forNumber, giving null for
 * unknown numbers.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class ClientProtocol$ErrorMessage$Code$1
  implements Internal$EnumLiteMap
{
  @Override
  public final Internal$EnumLite a(int number)
  {
    return ClientProtocol$ErrorMessage$Code.forNumber(number);
  }
}
