package com.google.android.libraries.elements.adl;

import dalvik.annotation.optimization.CriticalNative;

/** Holds a {@code upb::Arena} on the native side. */
public final class UpbArena {
  public final long nativeArena;

  /**
   * Constructor for UpbArena.
   */
  public UpbArena() {
    // Dalvik uses the @CriticalNative entry points and other VMs use the plain JNI ones. Every
    // native call below is split the same way.
    if (UpbUnsafe.isDalvik) {
      nativeArena = jniNewInstanceCritical();
    } else {
      nativeArena = jniNewInstance();
    }
  }

  /**
   * Increments the native reference count of the given {@code upb::Arena} pointer and wraps it.
   * Returns null if the reference count could not be incremented.
   */
  public static UpbArena retainArena(long nativeArena) {
    if (UpbUnsafe.isDalvik) {
      if (!jniIncrementReferenceCountCritical(nativeArena)) {
        return null;
      }
    } else if (!jniIncrementReferenceCount(nativeArena)) {
      return null;
    }
    // The wrapper owns the reference just taken, and finalize gives it back.
    return new UpbArena(nativeArena);
  }

  /**
   * Decrements the refcount on finalization, freeing the underlying
   * {@code upb::Arena} if needed.
   */
  @Override
  public final void finalize() throws Throwable {
    // Releases the one reference this instance owns, whichever constructor created it.
    if (UpbUnsafe.isDalvik) {
      jniDecrementReferenceCountCritical(nativeArena);
    } else {
      jniDecrementReferenceCount(nativeArena);
    }
    super.finalize();
  }

  /**
   * Takes over a reference the caller already holds without incrementing it. finalize will still
   * decrement it once.
   */
  public UpbArena(long nativeArena) {
    this.nativeArena = nativeArena;
  }

  // ----------------------------------------------------------------------------
  // JNI declarations.
  // ----------------------------------------------------------------------------
  private static native long jniNewInstance();
  private static native void jniDecrementReferenceCount(long upbArenaPtr);
  private static native boolean jniIncrementReferenceCount(long upbArenaPtr);
  @CriticalNative
  private static native long jniNewInstanceCritical();
  @CriticalNative
  private static native boolean jniIncrementReferenceCountCritical(long upbArenaPtr);
  @CriticalNative
  private static native void jniDecrementReferenceCountCritical(long upbArenaPtr);
  private static native void jniEnableDirectByteBufferAllocator();
  private static native void jniSetMaxBlockSize(long maxBlockSizeBytes);
  private static native void jniFuse(long upbArenaPtr1, long upbArenaPtr2);
}
