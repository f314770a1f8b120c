/*
 * Declares nothing beyond what MessageLiteOrBuilder already provides.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface AndroidService$AndroidSchedulerEventOrBuilder extends MessageLiteOrBuilder
{
}
