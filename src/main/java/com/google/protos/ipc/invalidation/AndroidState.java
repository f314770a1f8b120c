/*
 * Holder type with no members; its private constructor prevents instances.
 */
package com.google.protos.ipc.invalidation;

public final class AndroidState {
   private AndroidState() {
   }
}
