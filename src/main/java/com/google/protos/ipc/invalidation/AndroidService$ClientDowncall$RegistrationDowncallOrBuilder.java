/*
 * Marker type shared by the registration message and its builder; adds nothing.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AndroidService$ClientDowncall$RegistrationDowncallOrBuilder extends
    MessageLiteOrBuilder {}
