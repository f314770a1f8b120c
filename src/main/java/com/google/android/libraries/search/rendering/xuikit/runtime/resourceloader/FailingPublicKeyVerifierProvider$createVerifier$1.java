/*
 * Returns Status.e from both initialize and verify, so no key setup and no signature check ever
 * succeeds.
 */
package com.google.android.libraries.search.rendering.xuikit.runtime.resourceloader;

import com.google.android.libraries.elements.interfaces.PublicKeyVerifier;

import io.grpc.Status;

/** A convenience {@link PublicKeyVerifier} which always fails. */
public final class FailingPublicKeyVerifierProvider$createVerifier$1 extends PublicKeyVerifier {
  @Override
  public Status initialize(String keyType, byte[] signature, byte[] data2) {
    return Status.e;
  }

  /**
   * verify fails whether or not initialize was called; the two methods share no state.
   */
  @Override
  public Status verify(byte[] signature, byte[] data) {
    return Status.e;
  }
}
