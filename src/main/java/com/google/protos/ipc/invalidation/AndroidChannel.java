package com.google.protos.ipc.invalidation;

/**
 * Holder for the Android channel message types.
 */
public final class AndroidChannel {
  /**
   * Private constructor; this class only groups the nested message types.
   */
  private AndroidChannel() {}
}
