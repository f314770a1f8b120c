package com.google.android.libraries.elements.adl;

/**
 * Static utilities for working with upb messages.
 */
public final class UpbUtils {
  private UpbUtils() {
    // Prevent instantiation.
  }

  /**
   * Returns whether the two messages are equal, comparing them on the native side.
   */
  public static boolean messagesEqual(UpbMessage message1, UpbMessage message2) {
    // Two null references compare equal, but a single null throws NullPointerException.
    if (message1 == message2) {
      return true;
    }
    // The same native pointer means the same message, so the JNI call is skipped.
    if (message1.nativeMessage == message2.nativeMessage) {
      return true;
    }
    // message1's mini table is used for both messages, so they are expected to share a type.
    long miniTablePtr = message1.miniTable.nativeMiniTable;
    UpbArena arena1 = message1.arena;
    UpbArena arena2 = message2.arena;
    return jniEquals(
        message1.nativeMessage,
        message2.nativeMessage,
        miniTablePtr,
        arena1.nativeArena,
        arena2.nativeArena);
  }
  
  // ----------------------------------------------------------------------------
  // JNI declarations.
  // ----------------------------------------------------------------------------
  private static native boolean jniEquals(
      long upbMessagePtr1,
      long upbMessagePtr2,
      long upbMiniTablePtr,
      long upbArenaPtr1,
      long upbArenaPtr2);
  private static native void jniLogMemoryStats();
}
