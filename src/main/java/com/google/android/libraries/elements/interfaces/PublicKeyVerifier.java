package com.google.android.libraries.elements.interfaces;

import io.grpc.Status;

/** Checks signatures with a public key that initialize sets up. */
public abstract class PublicKeyVerifier {
    public abstract Status initialize(String keyType, byte[] signature, byte[] data);

    public abstract Status verify(byte[] signature, byte[] data);
}
