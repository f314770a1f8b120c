/*
 * Enumerates three status codes with wire numbers 1, 2 and 3. getNumber returns a constant's
 * number and forNumber reverses it, returning null for any other number so callers can treat that
 * number as unknown.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.Internal$EnumLite;

public enum ClientProtocol$StatusP$Code
      implements Internal$EnumLite {
    SUCCESS(1),
    TRANSIENT_FAILURE(2),
    PERMANENT_FAILURE(3),
    ;
    
    
    @Override
    public final int getNumber() { return value; }
    
    public static ClientProtocol$StatusP$Code forNumber(int value) {
      switch (value) {
        case 1: return SUCCESS;
        case 2: return TRANSIENT_FAILURE;
        case 3: return PERMANENT_FAILURE;
        default: return null;
      }
    }
    
    static {
      // The value map is created here but not kept.
      new ClientProtocol$StatusP$Code$1();
    }
    
    private final int value;
    
    ClientProtocol$StatusP$Code(int value) {
      this.value = value;
    }
  }
