/*
 * Enum of three run states with wire numbers 1 to 3. a() returns a constant's number, and
 * forNumber maps a number back to its constant, returning null for any other value such as 0 or 4.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.Internal$EnumLite;

public enum Client$RunStateP$State
  implements Internal$EnumLite
{
  NOT_STARTED(1), STARTED(2), STOPPED(3);

  private final int number;

  static {
    new Client$RunStateP$StateMap();
  }

  @Override
  public final int a() {
    return this.number;
  }

  public static Client$RunStateP$State forNumber(int number)
  {
    switch (number) {
    case 1:
      return NOT_STARTED;
    case 2:
      return STARTED;
    case 3:
      return STOPPED;
    }
    return null;
  }

  Client$RunStateP$State(int number)
  {
    this.number = number;
  }
}
