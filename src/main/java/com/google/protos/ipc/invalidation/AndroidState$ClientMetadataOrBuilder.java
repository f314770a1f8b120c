/*
 * Marker interface for the metadata message and its builder; declares nothing.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AndroidState$ClientMetadataOrBuilder extends MessageLiteOrBuilder {
}
