/*
 * Lists the client kinds a ClientType message can hold, pairs each one with its wire number, and
 * maps wire numbers back to constants for the parser.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum Types$ClientType$Type implements Internal$EnumLite {
  /**
   * <code>INTERNAL = 1;</code>
   */
  INTERNAL(1),
  /**
   * <code>TEST = 2;</code>
   */
  TEST(2),
  /**
   * <code>DEMO = 4;</code>
   */
  DEMO(4),
  /**
   * <code>CHROME_SYNC = 1004;</code>
   */
  CHROME_SYNC(1004),
  /**
   * <code>CHROME_SYNC_ANDROID = 1018;</code>
   */
  CHROME_SYNC_ANDROID(1018),
  /**
   * <code>CHROME_SYNC_IOS = 1038;</code>
   */
  CHROME_SYNC_IOS(1038);

  /**
   * Wire number passed to the constructor. Messages write it when serializing, and the parser maps
   * it back through the static a(int).
   */
  private final int g;

  static {
    // The value map is created but not kept.
    new Internal$EnumLiteMap() {
      @Override
      public final Internal$EnumLite a(int number) {
        return Types$ClientType$Type.a(number);
      }
    };
  }

  @Override
  public final int a() {
    return g;
  }

  /**
   * Reverse lookup used while parsing field 1. Any number outside the six listed, for example 3,
   * gives null; the message parser then leaves the type unset rather than failing.
   */
  public static Types$ClientType$Type a(int value) {
    switch (value) {
      case 1: return INTERNAL;
      case 2: return TEST;
      case 4: return DEMO;
      case 1004: return CHROME_SYNC;
      case 1018: return CHROME_SYNC_ANDROID;
      case 1038: return CHROME_SYNC_IOS;
      default: return null;
    }
  }

  Types$ClientType$Type(int value) {
    this.g = value;
  }
}
