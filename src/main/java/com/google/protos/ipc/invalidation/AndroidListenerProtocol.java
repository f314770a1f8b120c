/*
 * Holds no members, and its private constructor permits no instances outside the class.
 */
package com.google.protos.ipc.invalidation;

public final class AndroidListenerProtocol {

  private AndroidListenerProtocol() {}
}
