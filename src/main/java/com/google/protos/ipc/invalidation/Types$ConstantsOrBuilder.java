/*
 * Common interface for the Constants message and its builder; it adds nothing to
 * MessageLiteOrBuilder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Types$ConstantsOrBuilder extends
    MessageLiteOrBuilder {
}
