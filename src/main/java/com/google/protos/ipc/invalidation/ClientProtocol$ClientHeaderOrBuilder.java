/*
 * Marker type that ClientHeader implements; adds no members to MessageLiteOrBuilder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLiteOrBuilder;

public  interface ClientProtocol$ClientHeaderOrBuilder extends
    MessageLiteOrBuilder {
}
