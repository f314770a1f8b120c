/*
 * Enumeration of object-version constants with UNKNOWN as its only value, supporting the lookup
 * from wire numbers to constants.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum Types$Constants$ObjectVersion
    implements Internal$EnumLite {
  /**
   * <code>UNKNOWN = 0;</code>
   */
  UNKNOWN(0, 0);

  /**
   * Wire number returned by a(). The constructor always sets it to 0, which matches UNKNOWN's
   * number.
   */
  private final int b;

  static {
    // The value map is created but not kept.
    new Internal$EnumLiteMap() {
      @Override
      public final Internal$EnumLite a(int number) {
        return Types$Constants$ObjectVersion.a(number);
      }
    };
  }

  @Override
  public final int a() {
    return b;
  }

  /**
   * Only 0 maps to UNKNOWN; every other number, for example 1, gives null.
   */
  public static Types$Constants$ObjectVersion a(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      default: return null;
    }
  }

  Types$Constants$ObjectVersion(int index, int value) {
    b = 0;
  }
}
