/*
 * Common type implemented by StatusP and its builder; adds nothing to MessageLiteOrBuilder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ClientProtocol$StatusPOrBuilder extends MessageLiteOrBuilder {
  
}
