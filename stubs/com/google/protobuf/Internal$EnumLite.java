// Stand-in for protobuf-lite's Internal.EnumLite (the maker's runtime, not served).
package com.google.protobuf;

/**
 * A protocol enum value and its wire number. The generated enums name the number getter either
 * getNumber() or a(); each implements one, and the other answers through it.
 */
public interface Internal$EnumLite {
  default int getNumber() {
    return a();
  }

  default int a() {
    return getNumber();
  }
}
