/*
 * Holds no members, and its private constructor prevents any instance.
 */
package com.google.protos.ipc.invalidation;

public final class ClientProtocol {
  private ClientProtocol() {}
}
