/*
 * Read-side type for the digest-carrying message, and it adds no members.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AndroidService$AndroidTiclStateWithDigestOrBuilder extends
MessageLiteOrBuilder {
}
