/*
 * Holds no members; the private constructor prevents creating instances.
 */
package com.google.protos.ipc.invalidation;

public final class AndroidService {

  private AndroidService() {  }
}
