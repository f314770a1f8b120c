/*
 * Interface implemented by StartCommand and its builder, declaring nothing itself.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface AndroidListenerProtocol$StartCommandOrBuilder extends MessageLiteOrBuilder {}
