/*
 * Lists the object source kinds an ObjectSource message can hold, each with its wire number, and
 * maps wire numbers back to constants for the parser.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum Types$ObjectSource$Type implements Internal$EnumLite {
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
   * <code>COSMO_CHANGELOG = 1014;</code>
   */
  COSMO_CHANGELOG(1014),
  /**
   * <code>CHROME_COMPONENTS = 1025;</code>
   */
  CHROME_COMPONENTS(1025),
  /**
   * <code>CHROME_PUSH_MESSAGING = 1030;</code>
   */
  CHROME_PUSH_MESSAGING(1030);

  /**
   * Wire number given to the constructor. It is written during serialization and mapped back by
   * the static a(int).
   */
  private final int h;

  static {
    // The value map is created but not kept.
    new Internal$EnumLiteMap() {
      @Override
      public final Internal$EnumLite a(int number) {
        return Types$ObjectSource$Type.a(number);
      }
    };
  }

  @Override
  public final int a() {
    return h;
  }

  /**
   * Reverse lookup used while parsing field 1. Numbers outside the seven listed, for example 3 or
   * 1005, give null, and the message parser then leaves the type unset rather than failing.
   */
  public static Types$ObjectSource$Type a(int value) {
    switch (value) {
      case 1: return INTERNAL;
      case 2: return TEST;
      case 4: return DEMO;
      case 1004: return CHROME_SYNC;
      case 1014: return COSMO_CHANGELOG;
      case 1025: return CHROME_COMPONENTS;
      case 1030: return CHROME_PUSH_MESSAGING;
      default: return null;
    }
  }

  /**
   * Stores the wire number shown beside each constant, for example 1014 for COSMO_CHANGELOG.
   */
  Types$ObjectSource$Type(int value) {
    this.h = value;
  }
}
