/*
 * Declares no members; RegistrationFailureUpcall and its Builder both implement it.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface AndroidService$ListenerUpcall$RegistrationFailureUpcallOrBuilder extends MessageLiteOrBuilder
{
}
