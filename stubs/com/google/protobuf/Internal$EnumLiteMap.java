// Stand-in for protobuf-lite's Internal.EnumLiteMap (the maker's runtime, not served).
package com.google.protobuf;

/**
 * Finds an enum value by its wire number (null when unknown). The generated maps name the lookup
 * either findValueByNumber or a; each implements one, and the other answers through it.
 */
public interface Internal$EnumLiteMap {
  default Internal$EnumLite findValueByNumber(int number) {
    return a(number);
  }

  default Internal$EnumLite a(int number) {
    return findValueByNumber(number);
  }
}
