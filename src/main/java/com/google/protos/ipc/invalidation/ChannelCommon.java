/*
 * Private constructor prevents instantiation; the class declares no other members.
 */
package com.google.protos.ipc.invalidation;

public final class ChannelCommon {
    private ChannelCommon() {
    }
}
