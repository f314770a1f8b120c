/*
 * Holder type with no members; its private constructor stops it from being instantiated.
 */
package com.google.protos.ipc.invalidation;

public final class Types {
  private Types() {}
}
