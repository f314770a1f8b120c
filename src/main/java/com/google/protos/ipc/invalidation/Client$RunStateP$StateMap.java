/*
 * Adapts State.forNumber to the Internal$EnumLiteMap lookup, returning null for numbers outside 1
 * to 3.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class Client$RunStateP$StateMap
  implements Internal$EnumLiteMap
{
  @Override
  public final Internal$EnumLite a(int number) {
    return Client$RunStateP$State.forNumber(number);
  }
}
