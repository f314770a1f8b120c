/*
 * Lookup table that maps a wire number to its Code through forNumber, giving null for numbers
 * outside 1 to 3.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class ClientProtocol$StatusP$Code$1 implements
		Internal$EnumLiteMap {
	@Override
	public final Internal$EnumLite findValueByNumber(int value) {
		return ClientProtocol$StatusP$Code.forNumber(value);
	}
}
