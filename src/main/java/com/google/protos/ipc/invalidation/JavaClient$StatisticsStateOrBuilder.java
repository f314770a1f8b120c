/*
 * Read-only view interface for the statistics message, with no accessors of its own.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface JavaClient$StatisticsStateOrBuilder
      extends MessageLiteOrBuilder {
}
