/*
 * Error codes an error message can carry, each bound to the number written on the wire. forNumber
 * turns a number read from the stream back into a code.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.Internal$EnumLite;

public enum ClientProtocol$ErrorMessage$Code
  implements Internal$EnumLite
{
  AUTH_FAILURE(1),
  /**
   * The numbers are sparse, 1 and 10000, so any other number, such as 2, maps to null in
   * forNumber.
   */
  UNKNOWN_FAILURE(10000);

  private final int number;

  static
  {
    new ClientProtocol$ErrorMessage$Code$1();
  }

  // the wire number of this code
  @Override
  public final int a()
  {
    return this.number;
  }

  // returns null for numbers without a matching code
  public static ClientProtocol$ErrorMessage$Code forNumber(int number)
  {
    ClientProtocol$ErrorMessage$Code code;
    switch (number)
    {
    case 1:
      code = AUTH_FAILURE;
      break;
    case 10000:
      code = UNKNOWN_FAILURE;
      break;
    default:
      code = null;
      break;
    }
    return code;
  }

  private ClientProtocol$ErrorMessage$Code(int number)
  {
    this.number = number;
  }
}
