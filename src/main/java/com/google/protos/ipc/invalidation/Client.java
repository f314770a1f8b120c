/*
 * Class with only a private constructor, so it cannot be instantiated.
 */
package com.google.protos.ipc.invalidation;

public final class Client {
  private Client() {
  }
}
