/*
 * Declares nothing beyond MessageLiteOrBuilder; ReissueRegistrationsUpcall implements it.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AndroidService$ListenerUpcall$ReissueRegistrationsUpcallOrBuilder
    extends MessageLiteOrBuilder {
}
