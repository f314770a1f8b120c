/*
 * Declares nothing beyond MessageLiteOrBuilder; ListenerUpcall implements it.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AndroidService$ListenerUpcallOrBuilder extends MessageLiteOrBuilder {
}
