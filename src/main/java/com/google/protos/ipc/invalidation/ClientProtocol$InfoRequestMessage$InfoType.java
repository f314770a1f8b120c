package com.google.protos.ipc.invalidation;

import com.google.protobuf.Internal$EnumLite;

/** The kinds of information a server may ask the client for. */
public enum ClientProtocol$InfoRequestMessage$InfoType implements Internal$EnumLite {
  GET_PERFORMANCE_COUNTERS(1);

  private final int value;

  ClientProtocol$InfoRequestMessage$InfoType(int value) {
    this.value = value;
  }

  /** Returns the wire number. */
  @Override
  public final int a() {
    return value;
  }

  /** Unknown numbers return null. */
  public static ClientProtocol$InfoRequestMessage$InfoType a(int number) {
    return number == 1 ? GET_PERFORMANCE_COUNTERS : null;
  }
}
