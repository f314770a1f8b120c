/*
 * Read-side interface for the client state message; it declares no members of its own.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface JavaClient$InvalidationClientStateOrBuilder
    extends MessageLiteOrBuilder {
}
